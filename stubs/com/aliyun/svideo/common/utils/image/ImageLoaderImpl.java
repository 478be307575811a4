// Stand-in for the short-video SDK's common helpers (com.aliyun.svideo.common; a source module of
// the vendor's demo, never published): a small fluent wrapper that loads an image url or path into
// an ImageView through the served Glide 4, applying the ImageLoaderOptions.
package com.aliyun.svideo.common.utils.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ImageLoaderImpl {
    private static final int ROUND_CORNER_DP = 6;

    private RequestBuilder<Drawable> request;

    public ImageLoaderImpl loadImage(Context context, String url) {
        return loadImage(context, url, new ImageLoaderOptions.Builder().build());
    }

    public ImageLoaderImpl loadImage(Context context, String url, ImageLoaderOptions options) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            // Glide refuses loads for a destroyed activity; such a load has no view to fill.
            request = null;
            return this;
        }
        RequestOptions requestOptions = new RequestOptions();
        if (options.circle) {
            requestOptions = requestOptions.transform(new CircleCrop());
        } else if (options.roundCorner) {
            int radius = Math.round(ROUND_CORNER_DP * context.getResources().getDisplayMetrics().density);
            requestOptions = requestOptions.transform(new RoundedCorners(radius));
        }
        if (options.placeholder != 0) {
            requestOptions = requestOptions.placeholder(options.placeholder);
        }
        if (options.error != 0) {
            requestOptions = requestOptions.error(options.error);
        }
        if (options.skipDiskCache) {
            requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        if (options.skipMemoryCache) {
            requestOptions = requestOptions.skipMemoryCache(true);
        }
        request = Glide.with(context).load(url).apply(requestOptions);
        return this;
    }

    public ImageLoaderImpl listener(RequestListener<Drawable> listener) {
        if (request != null) {
            request = request.listener(listener);
        }
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ImageLoaderImpl listener(final ImageLoaderRequestListener listener) {
        return listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                return listener.onLoadFailed(e == null ? null : e.getMessage(), isFirstResource);
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                return listener.onResourceReady(resource, isFirstResource);
            }
        });
    }

    public void into(ImageView imageView) {
        if (request != null) {
            request.into(imageView);
        }
    }
}
