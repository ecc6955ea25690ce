package com.lorretec;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public final class ActivityStack {
    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }
}
