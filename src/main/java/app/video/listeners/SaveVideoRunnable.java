/*
 * Saves the publish view's video file to the device's MediaStore when run, passing the application
 * context taken from the view's context and the view's video path.
 */
package app.video.listeners;

import cn.com.obrafen.ifashion.video.AlivcVideoPublishView;

import com.aliyun.svideo.common.utils.UriUtils;

public class SaveVideoRunnable implements Runnable {

    public final PublishStatusCallback owner;

    public SaveVideoRunnable(PublishStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        UriUtils.saveVideoToMediaStore(owner.publishView.getContext().getApplicationContext(),
                AlivcVideoPublishView.getVideoPath(owner.publishView));
    }
}
