/*
 * Click handler that finishes the H5Activity it was given, closing that page when the bound view
 * is tapped.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.ui.activity.H5Activity;

public final class BackClickListener implements View.OnClickListener {
    private final H5Activity activity;

    public BackClickListener(H5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
