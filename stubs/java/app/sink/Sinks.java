// Stands for okio.Okio (buffer(Sink)).
package app.sink;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class Sinks {
    private Sinks() {
    }

    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }
}
