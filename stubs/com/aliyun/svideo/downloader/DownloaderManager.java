// Stand-in for the short-video SDK's demo downloader module (com.aliyun.svideo.downloader; never
// published): the resource downloader the app initialises at start. The stand-in downloads
// nothing; it only keeps the application context.
package com.aliyun.svideo.downloader;

import android.content.Context;

public class DownloaderManager {
    private static final DownloaderManager INSTANCE = new DownloaderManager();

    private Context context;

    public static DownloaderManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
