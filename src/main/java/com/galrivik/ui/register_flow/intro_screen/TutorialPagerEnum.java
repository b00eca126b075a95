/*
 * Lists the intro tutorial pages in display order, each tied to the layout resource that its pager
 * inflates.
 */
package com.galrivik.ui.register_flow.intro_screen;

import com.galrivik.R;

public enum TutorialPagerEnum {

    PAGE_1(R.layout.intro_screen_first),
    PAGE_2(R.layout.intro_screen_second),
    PAGE_3(R.layout.intro_screen_third),
    PAGE_4(R.layout.intro_screen_four),
    PAGE_5(R.layout.intro_screen_five),
    PAGE_6(R.layout.intro_screen_six);

    /**
     * Set once by the constructor. TutorialPagerAdapter reads it when inflating the page at this
     * constant's ordinal position.
     */
    private int mLayoutResId;

    TutorialPagerEnum(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

}
