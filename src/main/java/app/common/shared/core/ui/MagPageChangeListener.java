/*
 * Keeps fragment.index in step with the selected column and stops the media of the column that was
 * left. Only page selection is handled; scroll offsets and scroll states are ignored.
 */
package app.common.shared.core.ui;

import androidx.viewpager.widget.ViewPager;

import app.login.verify.AudioPlayerManager;
import cn.com.obrafen.ifashion.ui.MagMoodBaseFragment;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Column pager listener of MagMoodBaseFragment. Swiping to another column records its index and
 * stops the video and audio still playing in the column left behind.
 */
public class MagPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MagMoodBaseFragment fragment;

    public MagPageChangeListener(MagMoodBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Written first, so index names the newly selected column before playback is stopped.
        fragment.index = position;
        // releaseAllVideos stops every GSY player, not only the one in the old column, and
        // pausePlayer pauses the shared audio player, so the new column starts silent.
        GSYVideoManager.releaseAllVideos();
        AudioPlayerManager.getInstance().pausePlayer();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
