/*
 * Shows the live playback screen. It hands its VideoView to the shared LiveSourceManager, so any
 * URL chosen there starts playing, and its sources button opens the picker dialog.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import com.lorretec.LiveSourceDialog;
import com.lorretec.LiveSourceManager;
import com.mygithub0.tvbox0.livf.R;

public final class LivePlayActivity extends FragmentActivity {
    public VideoView videoView;

    public LivePlayActivity() {
        super(R.layout.live_play_activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = findViewById(R.id.videoView);
        // Attaching replays the URL the manager already holds, so a freshly created screen starts
        // playing the last chosen source at once.
        LiveSourceManager.get().attach(videoView);
        findViewById(R.id.btnSources).setOnClickListener(view -> new LiveSourceDialog(this).show());
    }
}
