// Stands for okhttp's WebSocketWriter (client side); hands on to the real one.
package ff;

import java.util.Random;
import okhttp3.internal.ws.WebSocketWriter;

public final class j {
    public final WebSocketWriter real;

    public j(gf.b0_2 sink, Random random, boolean perMessageDeflate, boolean noContextTakeover, long minimumDeflateSize) {
        this.real = new WebSocketWriter(true, sink.real, random, perMessageDeflate, noContextTakeover, minimumDeflateSize);
    }
}
