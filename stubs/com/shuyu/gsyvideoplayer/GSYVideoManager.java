// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer; not on the registry), a video renderer:
// the manager keeps track of the one playing player (its tag and list position) and pauses,
// resumes or releases it. Nothing is decoded or drawn.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer current;
    private String playTag = "";
    private int playPosition = -1;

    public static synchronized GSYVideoManager instance() {
        return INSTANCE;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    /** Called by a player that starts: it becomes the current one, the previous one is stopped. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player, String tag, int position) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
        playTag = tag == null ? "" : tag;
        playPosition = position;
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        StandardGSYVideoPlayer player = manager.current;
        manager.current = null;
        manager.playTag = "";
        manager.playPosition = -1;
        if (player != null) {
            player.release();
        }
    }

    public static void onPause() {
        if (instance().current != null) {
            instance().current.onVideoPause();
        }
    }

    public static void onResume() {
        if (instance().current != null) {
            instance().current.onVideoResume();
        }
    }

    /** The stand-in never opens a separate full-screen window. */
    public static boolean isFullState(Context context) {
        return false;
    }
}
