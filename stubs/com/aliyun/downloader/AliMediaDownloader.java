// Stand-in for the Aliyun player SDK's downloader (com.aliyun.downloader; vendor repo only, not on
// the registry): the video downloader and the listeners it reports to. No screen of the app
// creates one, so the stand-in is only the types the app's listeners implement.
package com.aliyun.downloader;

import com.aliyun.player.bean.ErrorInfo;

public interface AliMediaDownloader {
    /** Path of the downloaded file. */
    String getFilePath();

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnProgressListener {
        void onDownloadingProgress(int percentage);

        void onProcessingProgress(int percentage);
    }
}
