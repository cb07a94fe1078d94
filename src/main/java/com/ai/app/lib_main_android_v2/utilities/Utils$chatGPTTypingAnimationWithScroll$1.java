package com.ai.app.lib_main_android_v2.utilities;

import android.widget.ScrollView;

/** Keeps a ScrollView at its end while the typing animation adds text. */
public class Utils$chatGPTTypingAnimationWithScroll$1 {

    /** Scrolls to the bottom of the view's child; ScrollView clamps the position to its range. */
    public static void scrollToBottom(ScrollView scrollView) {
        if (scrollView.getChildCount() > 0) {
            scrollView.scrollTo(0, scrollView.getChildAt(0).getBottom());
        }
    }
}
