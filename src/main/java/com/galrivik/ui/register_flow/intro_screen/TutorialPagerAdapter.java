/*
 * Feeds a ViewPager the intro tutorial pages. getCount and instantiateItem both read
 * TutorialPagerEnum, so page order and count follow the enum's declaration order. Each page is
 * inflated from its enum layout and its title gets a two-color gradient shader; the second page
 * also has its description filled from styled HTML. The page view itself serves as the page key:
 * destroyItem removes it, and isViewFromObject compares against it.
 */
package com.galrivik.ui.register_flow.intro_screen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.galrivik.R;

public class TutorialPagerAdapter extends PagerAdapter {

    /**
     * This context is used only to get a LayoutInflater for the page views.
     */
    private Context mContext;

    public TutorialPagerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // position indexes values() directly. ViewPager passes positions from 0 to getCount()-1,
        // and any value outside that range would throw ArrayIndexOutOfBoundsException.
        TutorialPagerEnum tutorialPagerEnum = TutorialPagerEnum.values()[position];
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false so the page is added exactly once, by addView below. Passing the
        // container still lets the XML layout params resolve against it.
        View layout = inflater.inflate(tutorialPagerEnum.getLayoutResId(), collection, false);
        // Positions 0 to 5 match the six enum pages, and each branch finds that page's own title
        // id. Any other position would get no styling.
        if (position == 0) {
            TextView text = layout.findViewById(R.id.mainTitle);
            String value = String.valueOf(text.getText());
            // measureText gives the whole string's width as if on one line, so on a title that
            // wraps the gradient is stretched past the visible line end.
            float width = text.getPaint().measureText(value);
            // The gradient runs from (0,0) to (width, text size), so it is diagonal. For example,
            // a title measuring 300 px at a 60 px text size gets a line from (0,0) to (300,60).
            // Null positions spread the two colors evenly, and CLAMP holds the end colors beyond
            // both ends.
            Shader textShader = new LinearGradient(0, 0, width, text.getTextSize(),
                    new int[]{Color.parseColor("#F2674A"), Color.parseColor("#FFC907")}, null, Shader.TileMode.CLAMP);
            // The shader is set on this TextView's own paint, so it overrides the plain text color
            // for this view only.
            text.getPaint().setShader(textShader);
        } else if (position == 1) {

            TextView text = layout.findViewById(R.id.secondMainTitle);
            String value = String.valueOf(text.getText());
            float width = text.getPaint().measureText(value);
            Shader textShader = new LinearGradient(0, 0, width, text.getTextSize(),
                    new int[]{Color.parseColor("#F2674A"), Color.parseColor("#FFC907")}, null, Shader.TileMode.CLAMP);
            text.getPaint().setShader(textShader);

            TextView desc = layout.findViewById(R.id.secondDesc);
            // Html.fromHtml builds a spanned string in which each lead phrase takes one font color
            // and its continuation another. Double line breaks separate the three points.
            desc.setText(Html.fromHtml(
                          "<font color=#000000>Maximize your investments</font>"
                        + "<font color=#A5A5A5> and unlock your financial freedom.</font>"
                        + "<br/>"
                        + "<br/>"
                        + "<font color=#000000>Buy and sell</font>"
                        + "<font color=#A5A5A5> US Stocks and ETF\u2019s with zero Commission.</font>"
                        + "<br/>"
                        + "<br/>"
                        + "<font color=#000000>Easily trade</font>"
                        + "<font color=#A5A5A5> trade fractional shares.</font>"));
        }else if (position == 2) {
            TextView text = layout.findViewById(R.id.thirdMainTitle);
            String value = String.valueOf(text.getText());
            float width = text.getPaint().measureText(value);
            Shader textShader = new LinearGradient(0, 0, width, text.getTextSize(),
                    new int[]{Color.parseColor("#F2674A"), Color.parseColor("#FFC907")}, null, Shader.TileMode.CLAMP);
            text.getPaint().setShader(textShader);
        }else if (position == 3) {
            TextView text = layout.findViewById(R.id.fourMainTitle);
            String value = String.valueOf(text.getText());
            float width = text.getPaint().measureText(value);
            Shader textShader = new LinearGradient(0, 0, width, text.getTextSize(),
                    new int[]{Color.parseColor("#F2674A"), Color.parseColor("#FFC907")}, null, Shader.TileMode.CLAMP);
            text.getPaint().setShader(textShader);
        }else if (position == 4) {
            TextView text = layout.findViewById(R.id.fiveMainTitle);
            String value = String.valueOf(text.getText());
            float width = text.getPaint().measureText(value);
            Shader textShader = new LinearGradient(0, 0, width, text.getTextSize(),
                    new int[]{Color.parseColor("#F2674A"), Color.parseColor("#FFC907")}, null, Shader.TileMode.CLAMP);
            text.getPaint().setShader(textShader);
        }else if (position == 5) {
            TextView text = layout.findViewById(R.id.sixMainTitle);
            String value = String.valueOf(text.getText());
            float width = text.getPaint().measureText(value);
            Shader textShader = new LinearGradient(0, 0, width, text.getTextSize(),
                    new int[]{Color.parseColor("#F2674A"), Color.parseColor("#FFC907")}, null, Shader.TileMode.CLAMP);
            text.getPaint().setShader(textShader);
        }


        // ViewPager expects instantiateItem to attach the page itself. The returned view becomes
        // the key later handed to destroyItem and isViewFromObject.
        collection.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The cast is safe because instantiateItem returned the View as the key object.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // The enum declares six pages, which matches the styled branches for positions 0 to 5.
        return TutorialPagerEnum.values().length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because the key object is the page view itself.
        return view == object;
    }

}
