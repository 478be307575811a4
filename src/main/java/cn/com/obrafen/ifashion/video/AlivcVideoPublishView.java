/*
 * Stacks a centre-cropped thumbnail that fills the frame with a 4dp, 0 to 100 bar along its
 * bottom, and starts hidden. showProgress and clearUploadProgress switch visibility together with
 * the publishing flag, so isPublishing tells whether the view is shown. The upload itself sits
 * behind the PublishManager and PublishCallback fields. Outside code sets these and reads them
 * through the static getters, along with the bar and the video path.
 */
package cn.com.obrafen.ifashion.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;

/**
 * Upload state of a video being published: its thumbnail with a progress bar over it while the
 * upload runs. The bar shows how much is left.
 */
public class AlivcVideoPublishView extends FrameLayout {

    /**
     * The upload task behind the view.
     */
    public interface PublishManager {
        void retryTask();

        String getThumbnail();
    }

    /**
     * Told the outcome of a publish.
     */
    public interface PublishCallback {
        void onFailure(String uploadDetail, String message);
    }

    public ImageView thumbnailView;
    public ProgressBar progressView;
    public PublishManager publishManager;
    public PublishCallback publishCallback;
    public String videoPath;
    /**
     * True only between a showProgress call and the next clearUploadProgress call.
     */
    public boolean publishing;

    public AlivcVideoPublishView(Context context) {
        this(context, null);
    }

    public AlivcVideoPublishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbnailView = new ImageView(context);
        thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbnailView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressView.setMax(100);
        // 4dp converted to pixels (for example 12px at density 3.0) gives a thin strip pinned to
        // the bottom edge.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        addView(progressView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        // GONE rather than INVISIBLE means an idle view takes no space in its parent.
        setVisibility(View.GONE);
    }

    public boolean isPublishing() {
        return publishing;
    }

    /**
     * Shows the upload starting over, with the given thumbnail (a path or url).
     */
    public void showProgress(String thumbnail) {
        publishing = true;
        // Since the bar shows what is left, a full bar of 100 means nothing has been uploaded yet.
        progressView.setProgress(100);
        // The thumbnail loads asynchronously, so the view can appear before its image does.
        new ImageLoaderImpl().loadImage(getContext(), thumbnail).into(thumbnailView);
        setVisibility(View.VISIBLE);
    }

    /**
     * The upload is over: the view goes away.
     */
    public void clearUploadProgress() {
        publishing = false;
        // The bar is zeroed so the hidden view keeps no stale progress.
        progressView.setProgress(0);
        setVisibility(View.GONE);
    }

    public static ProgressBar getProgressView(AlivcVideoPublishView view) {
        return view.progressView;
    }

    public static PublishManager getPublishManager(AlivcVideoPublishView view) {
        return view.publishManager;
    }

    public static PublishCallback getPublishCallback(AlivcVideoPublishView view) {
        return view.publishCallback;
    }

    public static String getVideoPath(AlivcVideoPublishView view) {
        return view.videoPath;
    }
}
