// Stands for okio's internal BlackholeSink (Okio.blackhole()): a sink that drops every byte.
package app.sink;

import okio.ForwardingSink;
import okio.Okio;

public final class BlackholeSink extends ForwardingSink {
    public BlackholeSink() {
        super(Okio.blackhole());
    }
}
