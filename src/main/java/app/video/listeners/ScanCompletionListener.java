/*
 * Receives the media scanner's completion callback for a downloaded video; the callback ignores
 * both the scanned path and the resulting URI.
 */
package app.video.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Scan completion listener
 */
public class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    public final PlaybackCompletionListener owner;

    public ScanCompletionListener(PlaybackCompletionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onScanCompleted(String s, Uri uri) {

    }
}
