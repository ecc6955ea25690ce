/*
 * Turns the activity's status bar light mode on or off through BarUtils.
 */
package com.lorretec;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public final class StatusBarHelper {
    public static void configure(Activity activity, boolean lightMode) {
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }
}
