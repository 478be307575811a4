/*
 * Holds the publish view it was made for; the field is final, so SaveVideoRunnable always reads
 * the view given at construction.
 */
package app.video.listeners;

import cn.com.obrafen.ifashion.video.AlivcVideoPublishView;

/**
 * Publish status callback of an AlivcVideoPublishView; SaveVideoRunnable reads the view from it.
 */
public class PublishStatusCallback {

    public final AlivcVideoPublishView publishView;

    public PublishStatusCallback(AlivcVideoPublishView publishView) {
        this.publishView = publishView;
    }
}
