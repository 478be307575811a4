/*
 * Reacts to a failed video download: it ends the play view's download state, shows the
 * downloader's error message as a short toast, and logs that message with the target file path.
 */
package app.video.listeners;

import android.util.Log;
import android.widget.Toast;

import cn.com.obrafen.ifashion.video.AlivcVideoPlayView;

import com.aliyun.downloader.AliMediaDownloader;
import com.aliyun.player.bean.ErrorInfo;

public class DownloadErrorListener implements AliMediaDownloader.OnErrorListener {

    public final AlivcVideoPlayView playView;

    public DownloadErrorListener(AlivcVideoPlayView playView) {
        this.playView = playView;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        AlivcVideoPlayView.finishDownload(playView);
        Toast.makeText(AlivcVideoPlayView.getHostContext(playView), errorInfo.getMsg(), Toast.LENGTH_SHORT).show();
        // The file path comes from the same downloader that failed, read through the play view.
        Log.d("AlivcVideoPlayView", "onError" + AlivcVideoPlayView.getDownloader(playView).getFilePath() + errorInfo.getMsg());
    }
}
