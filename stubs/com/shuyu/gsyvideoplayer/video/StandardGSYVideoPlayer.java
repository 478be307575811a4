// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer; not on the registry), a video renderer.
// A plain player view that lets the app's code run: it holds the url, a cover (thumb) view and the
// standard controls (start, back, full screen, title, share), and walks the play states
// (normal / playing / paused / error) on start, pause, resume and release, registering the playing
// one with GSYVideoManager. No video is decoded or drawn.
// Controls: with getLayoutId() == 0 they are built in code; a subclass returning its own layout
// gets it inflated into the player, and the controls are looked up in it by the id names start
// (a View, best an ImageView), back, fullscreen and share (ImageViews), title (a TextView) and
// thumb (a ViewGroup holding the cover); any that is missing is built in code.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout implements View.OnClickListener {
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final int CURRENT_STATE_NORMAL = 0;
    private static final int CURRENT_STATE_PAUSE = 5;

    protected Context mContext;
    protected View mStartButton;
    protected int mCurrentState = CURRENT_STATE_NORMAL;

    private ViewGroup thumbContainer;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private ImageView shareButton;
    private TextView titleTextView;
    private String url;
    private String playTag = "";
    private int playPosition = -1;

    /**
     * fullFlag is ignored here; in GSYVideoPlayer it marks the player built for its own
     * full-screen window.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** 0: the controls are built in code. A subclass returns its own layout. */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        mContext = context;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        } else {
            setBackgroundColor(Color.BLACK);
        }
        thumbContainer = find("thumb", ViewGroup.class);
        if (thumbContainer == null) {
            thumbContainer = new FrameLayout(context);
            addView(thumbContainer, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        titleTextView = find("title", TextView.class);
        if (titleTextView == null) {
            titleTextView = new TextView(context);
            titleTextView.setTextColor(Color.WHITE);
            titleTextView.setVisibility(GONE);
            addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        // A custom layout that lacks one of these controls gets a hidden one, so the app's calls on
        // it still work without drawing over that layout.
        int fallback = layoutId != 0 ? GONE : VISIBLE;
        backButton = find("back", ImageView.class);
        if (backButton == null) {
            backButton = control(android.R.drawable.ic_media_previous, Gravity.TOP | Gravity.START, fallback);
        }
        shareButton = find("share", ImageView.class);
        if (shareButton == null) {
            shareButton = control(android.R.drawable.ic_menu_share, Gravity.TOP | Gravity.END, fallback);
        }
        fullscreenButton = find("fullscreen", ImageView.class);
        if (fullscreenButton == null) {
            fullscreenButton = control(android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END, fallback);
        }
        mStartButton = find("start", View.class);
        if (mStartButton == null) {
            mStartButton = control(android.R.drawable.ic_media_play, Gravity.CENTER, VISIBLE);
        }
        mStartButton.setOnClickListener(this);
        thumbContainer.setOnClickListener(this);
        updateStartImage();
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
        } else if (v == thumbContainer && mCurrentState != CURRENT_STATE_PLAYING) {
            startPlayLogic();
        }
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /**
     * cacheWithPlay is ignored here, since nothing is downloaded; in GSYVideoPlayer it turns on
     * caching of the video while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Shows {@code view} as the cover, in place of any earlier one. */
    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view != null) {
            thumbContainer.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getShareButton() {
        return shareButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        // No gesture seeking or volume control in the stand-in.
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        // The stand-in raises no player events.
    }

    /** Starts "playing" the url set by setUp; without one the player goes to the error state. */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(url)) {
            setState(CURRENT_STATE_ERROR);
            return;
        }
        GSYVideoManager.instance().setCurrentPlayer(this, playTag, playPosition);
        setState(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops playing and goes back to the normal (cover) state. */
    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    private void setState(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    private ImageView control(int icon, int gravity, int visibility) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(icon);
        view.setVisibility(visibility);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        addView(view, new LayoutParams(size, size, gravity));
        return view;
    }

    /** The view with id {@code idName} inside this player when it is a {@code type}, else null. */
    private <V extends View> V find(String idName, Class<V> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
