/*
 * Finishes a completed video download: when the play view has a host context, it publishes the
 * downloaded file to the device's media collection, ends the download state and shows a short
 * completion toast.
 */
package app.video.listeners;

import android.media.MediaScannerConnection;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.video.AlivcVideoPlayView;

import com.aliyun.downloader.AliMediaDownloader;

/**
 * Video download completion listener
 */
public class PlaybackCompletionListener implements AliMediaDownloader.OnCompletionListener {

    public final AlivcVideoPlayView playView;

    public PlaybackCompletionListener(AlivcVideoPlayView playView) {
        this.playView = playView;
    }

    @Override
    public void onCompletion() {
        Log.d("AlivcVideoPlayView", "onCompletion");

        if (AlivcVideoPlayView.getHostContext(playView) != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AlivcVideoPlayView.saveVideoToMediaStore(AlivcVideoPlayView.getHostContext(playView),
                        AlivcVideoPlayView.getDownloader(playView).getFilePath());
            } else {
                // The scan callback passed here has an empty body, so nothing waits on the scan
                // result.
                MediaScannerConnection.scanFile(AlivcVideoPlayView.getHostContext(playView),
                        new String[]{AlivcVideoPlayView.getDownloader(playView).getFilePath()},
                        new String[]{"video/*"},
                        new ScanCompletionListener(this));
            }
            // The download is finished only when a host context exists; without one, neither the
            // save, the finish nor the toast runs.
            AlivcVideoPlayView.finishDownload(playView);
            Toast.makeText(AlivcVideoPlayView.getHostContext(playView), playView.getResources().getString(R.string.alivc_little_play_tip_downloaded), Toast.LENGTH_SHORT).show();
        }
    }
}
