/*
 * Plays a single video URL passed in the intent extras with the GSY StandardGSYVideoPlayer. init
 * wires the fullscreen, back and share buttons to listener objects that receive this activity,
 * then starts playback. The lifecycle callbacks forward pause and resume to the player, and
 * onDestroy releases all GSY videos and the orientation listener. The share dialog is created on
 * first use and reused after that.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.account.DialogFactory;
import app.ui.listeners.SimplePlayerResolveClickListener;
import app.ui.listeners.SimplePlayerBackClickListener;
import app.ui.listeners.SimplePlayerToggleClickListener;
import app.ui.listeners.SimplePlayerShareHandler;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import cn.com.obrafen.ifashion.R;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class SimplePlayerActivity extends AppCompatActivity {

    /**
     * These fields are public and the listener objects are given this activity, so the listeners
     * can use the player, the orientation helper, the share text and the dialog.
     */
    public StandardGSYVideoPlayer player;
    public OrientationUtils orientationUtils;
    public String articleUrl;
    public String shareTitle, shareDesc;
    public Dialog share_dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_player_activity);
        init();
    }

    private void init() {
        player = findViewById(R.id.video_player);
        // Each of the three extras is null if the starting intent did not supply it.
        articleUrl = getIntent().getStringExtra("articleUrl");
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareDesc = getIntent().getStringExtra("shareDesc");

        player.setUp(articleUrl, true, "");
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A blank center-cropped ImageView is installed as the cover; no image is loaded into it
        // here.
        player.setThumbImageView(imageView);
        //增加title
        player.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        player.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, player);
        //设置全屏按键功能
        player.getFullscreenButton().setOnClickListener(new SimplePlayerResolveClickListener(this));
        //是否可以滑动调整
        player.setIsTouchWiget(false);
        //设置返回按键功能
        player.getBackButton().setOnClickListener(new SimplePlayerBackClickListener(this));
        // Playback starts only after the cover, the orientation helper and the button listeners
        // have been set up.
        player.startPlayLogic();

        player.getShareButton().setOnClickListener(new SimplePlayerToggleClickListener(this));

    }

    public void showShareDialog() {
        // The dialog is built once through DialogFactory and the same instance is shown on every
        // later call.
        if (share_dialog == null) {
            share_dialog = DialogFactory.getShareDialog(this, new SimplePlayerShareHandler(this));
        }
        share_dialog.show();
        // These two visibilities are set after show() on every call, so the reused dialog always
        // shows the collect layout and hides the delete option.
        share_dialog.findViewById(R.id.collect_scanner_layout).setVisibility(View.VISIBLE);
        share_dialog.findViewById(R.id.delete_article).setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        player.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is a GSYVideoManager static call, so it stops all videos it manages,
        // not only this activity's player.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            player.getFullscreenButton().performClick();
            return;
        }
        player.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
