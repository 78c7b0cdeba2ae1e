// Stands for Google Cast's com.google.android.gms.cast.MediaInfo (not served here): holds what the builder was given.
package com.google.android.gms.cast;

/**
 * Values sit in public fields here, where the Cast SDK's MediaInfo exposes them through getters
 * such as getContentId and getStreamType.
 */
public class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;

    public final String contentId;
    public int streamType;
    public String contentType;
    public MediaMetadata metadata;
    public long streamDuration;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) {
            info = new MediaInfo(contentId);
        }

        public Builder setStreamType(int streamType) {
            info.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            info.contentType = contentType;
            return this;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            info.metadata = metadata;
            return this;
        }

        public Builder setStreamDuration(long duration) {
            info.streamDuration = duration;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
