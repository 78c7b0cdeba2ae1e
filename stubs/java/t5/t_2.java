// Stands for media3's LoadEventInfo: g is the id source getNewId() counts with; real the library value.
package t5;

import java.util.concurrent.atomic.AtomicLong;

public final class t_2 {
    public static final AtomicLong g = new AtomicLong();
    public final androidx.media3.exoplayer.source.LoadEventInfo real;

    /** LoadEventInfo(id from g, spec, uri, response headers, elapsed realtime, load duration, bytes loaded). */
    public t_2(e5.p_2 dataSpec, android.net.Uri uri, java.util.Map responseHeaders, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.real = new androidx.media3.exoplayer.source.LoadEventInfo(g.getAndIncrement(), dataSpec.real, uri, responseHeaders,
                elapsedRealtimeMs, loadDurationMs, bytesLoaded);
    }
}
