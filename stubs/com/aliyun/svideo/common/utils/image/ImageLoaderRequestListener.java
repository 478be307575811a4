// Stand-in for the short-video SDK's common helpers (com.aliyun.svideo.common; a source module of
// the vendor's demo, never published): told when an ImageLoaderImpl load fails or is ready.
// Returning true means the listener has handled it and nothing is put into the view.
package com.aliyun.svideo.common.utils.image;

public interface ImageLoaderRequestListener<R> {
    boolean onLoadFailed(String exception, boolean isFirstResource);

    boolean onResourceReady(R resource, boolean isFirstResource);
}
