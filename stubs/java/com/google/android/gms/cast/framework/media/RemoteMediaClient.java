// Stands for Google Cast's com.google.android.gms.cast.framework.media.RemoteMediaClient (no receiver here).
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;

public class RemoteMediaClient {
    public Object load(MediaLoadRequestData request) {
        throw new IllegalStateException("No Cast device");
    }
}
