// Stands for Google Cast's com.google.android.gms.cast.MediaLoadRequestData (not served here).
package com.google.android.gms.cast;

/**
 * Public fields here, where the Cast SDK's class offers getters like getMediaInfo.
 */
public class MediaLoadRequestData {
    public MediaInfo mediaInfo;
    public boolean autoplay;
    public long currentTime;

    public static class Builder {
        private final MediaLoadRequestData data = new MediaLoadRequestData();

        public Builder setMediaInfo(MediaInfo info) {
            data.mediaInfo = info;
            return this;
        }

        public Builder setAutoplay(boolean autoplay) {
            data.autoplay = autoplay;
            return this;
        }

        public Builder setCurrentTime(long position) {
            data.currentTime = position;
            return this;
        }

        public MediaLoadRequestData build() {
            return data;
        }
    }
}
