/*
 * Robolectric entry point driven by system properties. When url is set, it opens that address in
 * H5Activity and prints what the web view loaded. Otherwise it seeds the sources, opens the live
 * screen's dialog, and prints the row names and the playing path.
 */
package com.lorretec;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.H5Activity;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.mygithub0.tvbox0.livf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Not a test: the app's start (README).
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static LivePlayActivity openSources(String... sources) {
        for (String source : sources) {
            String[] parts = source.split("\\|");
            ContentValues row = new ContentValues();
            row.put("name", parts[0]);
            row.put("key", parts[1]);
            AppDatabaseHolder.Instance.source.getWritableDatabase().insert("source", null, row);
        }
        LivePlayActivity live = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        live.findViewById(R.id.btnSources).performClick();
        // Runs pending main-looper work so the dialog opened by the click is laid out and its rows
        // exist before callers read them.
        shadowOf(Looper.getMainLooper()).idle();
        return live;
    }

    static ViewGroup rows() {
        // Reaches the row container two parents above the first tvName in the latest dialog, so it
        // fails when that dialog has no rows.
        return (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.tvName).getParent().getParent();
    }

    @Test
    public void start() {
        String url = System.getProperty("url");
        if (url != null) {
            H5Activity page = Robolectric.buildActivity(H5Activity.class, new Intent().putExtra(H5Activity.EXTRA_URL, url)).setup().get();
            System.out.println(shadowOf(page.webView).getLastLoadedUrl());
            return;
        }
        // sources is a comma-separated list of name|url entries and must be set whenever url is
        // absent.
        LivePlayActivity live = openSources(System.getProperty("sources").split(","));
        for (int i = 0; i < rows().getChildCount(); i++) {
            System.out.println(((TextView) rows().getChildAt(i).findViewById(R.id.tvName)).getText());
        }
        System.out.println("playing: " + shadowOf(live.videoView).getVideoPath());
    }
}
