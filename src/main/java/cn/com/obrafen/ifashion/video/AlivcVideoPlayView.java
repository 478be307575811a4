/*
 * The constructor builds a hidden, centred column on top of the frame, made of a 0 to 100
 * horizontal progress bar and a white percentage text. Code outside the class drives the download:
 * it sets the public downloader field and reads the bar, the text and the host context through the
 * static getters. It then calls finishDownload to hide and reset the overlay, and
 * saveVideoToMediaStore to add the file to the gallery. Nothing here makes the overlay visible, so
 * whoever starts a download has to show downloadLayout.
 */
package cn.com.obrafen.ifashion.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aliyun.downloader.AliMediaDownloader;
import com.aliyun.svideo.common.utils.UriUtils;

/**
 * Video page that can save its video: while the downloader runs, a bar and a percentage show how
 * far it is.
 */
public class AlivcVideoPlayView extends FrameLayout {

    public Context context;
    /**
     * This class never assigns it, so it stays null until the code that starts a download stores
     * the downloader here.
     */
    public AliMediaDownloader downloader;
    public View downloadLayout;
    public ProgressBar progressBar;
    public TextView progressText;

    public AlivcVideoPlayView(Context context) {
        // Passing null attrs sends views created in code through the same construction as inflated
        // ones.
        this(context, null);
    }

    public AlivcVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // This is 160dp converted to pixels for this screen, for example 320px at density 2.0; the
        // bar gets this fixed width, while the text wraps its content.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, getResources().getDisplayMetrics());
        layout.addView(progressBar, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressText = new TextView(context);
        progressText.setTextColor(Color.WHITE);
        progressText.setGravity(Gravity.CENTER);
        layout.addView(progressText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        downloadLayout = layout;
        // Hidden from the start, so the page shows no empty progress until a download begins.
        downloadLayout.setVisibility(View.GONE);
        addView(downloadLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static Context getHostContext(AlivcVideoPlayView view) {
        return view.context;
    }

    public static AliMediaDownloader getDownloader(AlivcVideoPlayView view) {
        return view.downloader;
    }

    /**
     * The download has ended, well or not: the progress goes away. The downloader is kept so its
     * file path can still be read.
     */
    public static void finishDownload(AlivcVideoPlayView view) {
        view.downloadLayout.setVisibility(View.GONE);
        // Resetting to 0 and an empty text means the next download starts from a blank display,
        // even if this one stopped halfway.
        view.progressBar.setProgress(0);
        view.progressText.setText("");
    }

    public static TextView getProgressText(AlivcVideoPlayView view) {
        return view.progressText;
    }

    public static ProgressBar getProgressBar(AlivcVideoPlayView view) {
        return view.progressBar;
    }

    /**
     * Copies the saved video into the shared video collection so the gallery shows it.
     */
    public static void saveVideoToMediaStore(Context context, String path) {
        UriUtils.saveVideoToMediaStore(context, path);
    }
}
