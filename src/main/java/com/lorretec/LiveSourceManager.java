/*
 * Process-wide holder of the chosen live URL and the current VideoView. Whichever of the two
 * arrives second starts playback, because attach plays only when both are present and choosing a
 * URL re-runs attach.
 */
package com.lorretec;

import android.widget.VideoView;

import com.github.tvbox.osc.bean.LiveSourceBean;

public final class LiveSourceManager {
    private static final LiveSourceManager INSTANCE = new LiveSourceManager();
    private String liveUrl;
    private VideoView player;

    public static LiveSourceManager get() {
        return INSTANCE;
    }

    public void attach(VideoView player) {
        this.player = player;
        if (player != null && liveUrl != null) {
            player.setVideoPath(liveUrl);
            player.start();
        }
    }

    public void selectLiveUrlAndLoad(LiveSourceBean bean) {
        liveUrl = bean.getSourceUrl();
        attach(player);
    }
}
