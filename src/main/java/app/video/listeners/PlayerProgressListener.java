/*
 * Mirrors video download progress in the play view: each download percentage is logged, written as
 * text and set on the progress bar, while processing progress is only logged.
 */
package app.video.listeners;

import android.util.Log;

import cn.com.obrafen.ifashion.video.AlivcVideoPlayView;

import com.aliyun.downloader.AliMediaDownloader;

// 视频下载进度
public class PlayerProgressListener implements AliMediaDownloader.OnProgressListener {

    public final AlivcVideoPlayView playView;

    public PlayerProgressListener(AlivcVideoPlayView playView) {
        this.playView = playView;
    }

    @Override
    public void onDownloadingProgress(int percentage) {
        Log.d("AlivcVideoPlayView", "onDownloadingProgress:" + String.valueOf(percentage));

        // The value is shown as is: for example, 45 becomes the text "45%" and a bar progress of
        // 45.
        AlivcVideoPlayView.getProgressText(playView).setText(String.valueOf(percentage) + "%");
        AlivcVideoPlayView.getProgressBar(playView).setProgress(percentage);
    }

    @Override
    public void onProcessingProgress(int percentage) {
        Log.d("AlivcVideoPlayView", "onProcessingProgress:" + String.valueOf(percentage));
    }
}
