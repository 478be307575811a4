// Stand-in for the short-video SDK's common helpers (com.aliyun.svideo.common; a source module of
// the vendor's demo, never published): how an ImageLoaderImpl load is drawn (circle or rounded
// corners, placeholder and error images) and cached.
package com.aliyun.svideo.common.utils.image;

public class ImageLoaderOptions {
    final boolean circle;
    final boolean roundCorner;
    final int placeholder;
    final int error;
    final boolean skipDiskCache;
    final boolean skipMemoryCache;

    private ImageLoaderOptions(Builder builder) {
        circle = builder.circle;
        roundCorner = builder.roundCorner;
        placeholder = builder.placeholder;
        error = builder.error;
        skipDiskCache = builder.skipDiskCache;
        skipMemoryCache = builder.skipMemoryCache;
    }

    public static class Builder {
        private boolean circle;
        private boolean roundCorner;
        private int placeholder;
        private int error;
        private boolean skipDiskCache;
        private boolean skipMemoryCache;

        public Builder circle() {
            circle = true;
            return this;
        }

        public Builder roundCorner() {
            roundCorner = true;
            return this;
        }

        public Builder placeholder(int resId) {
            placeholder = resId;
            return this;
        }

        public Builder error(int resId) {
            error = resId;
            return this;
        }

        public Builder skipDiskCacheCache() {
            skipDiskCache = true;
            return this;
        }

        public Builder skipMemoryCache() {
            skipMemoryCache = true;
            return this;
        }

        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }
}
