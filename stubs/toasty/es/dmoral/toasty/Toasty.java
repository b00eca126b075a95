/*
 * Stand-in for the Toasty library (es.dmoral.toasty, not served by the package registry). It keeps
 * only the calls this app makes and shows real android.widget.Toast messages: a rounded coloured
 * box with an optional white icon and white text.
 */
package es.dmoral.toasty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Builds each message as a Toast whose custom view is a rounded LinearLayout in a fixed colour for
 * each kind, with an optional white icon before the text; every public method ends in make.
 */
public final class Toasty {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private static final int ERROR_COLOR = Color.parseColor("#D50000");
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
    private static final int WARNING_COLOR = Color.parseColor("#F57C00");
    private static final int INFO_COLOR = Color.parseColor("#3F51B5");
    private static final int NORMAL_COLOR = Color.parseColor("#353A3E");

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, LENGTH_SHORT, true);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        // The icons are platform drawables from android.R rather than the library's own icon set,
        // so they look different from real Toasty messages.
        return make(context, message, icon(context, android.R.drawable.ic_delete), ERROR_COLOR, duration, withIcon);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, icon(context, android.R.drawable.checkbox_on_background), SUCCESS_COLOR, duration, withIcon);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, icon(context, android.R.drawable.ic_dialog_alert), WARNING_COLOR, duration, withIcon);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, icon(context, android.R.drawable.ic_dialog_info), INFO_COLOR, duration, withIcon);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return make(context, message, null, NORMAL_COLOR, duration, false);
    }

    /**
     * tintColorRes colours the box only when shouldTint is set; otherwise the box keeps the normal
     * dark colour.
     */
    public static Toast custom(Context context, CharSequence message, @DrawableRes int iconRes, @ColorRes int tintColorRes,
                               int duration, boolean withIcon, boolean shouldTint) {
        int color = shouldTint ? ContextCompat.getColor(context, tintColorRes) : NORMAL_COLOR;
        return make(context, message, icon(context, iconRes), color, duration, withIcon);
    }

    private static Drawable icon(Context context, @DrawableRes int iconRes) {
        Drawable drawable = ContextCompat.getDrawable(context, iconRes);
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

    @SuppressLint("ShowToast")
    private static Toast make(Context context, CharSequence message, Drawable icon, int color, int duration, boolean withIcon) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(12 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24 * density);
        box.setBackground(background);

        if (withIcon && icon != null) {
            ImageView iconView = new ImageView(context);
            iconView.setImageDrawable(icon);
            int size = Math.round(24 * density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(padding / 2);
            box.addView(iconView, params);
        }

        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        box.addView(text);

        Toast toast = Toast.makeText(context, message, duration);
        toast.setView(box);
        return toast;
    }
}
