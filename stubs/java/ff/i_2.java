// Stands for okhttp's WebSocketReader (client side): b reads and dispatches one frame; hands on to the real one.
package ff;

import java.io.IOException;
import okhttp3.internal.ws.WebSocketReader;

public final class i_2 {
    public final WebSocketReader real;

    public i_2(gf.c0_2 source, f_2 frameCallback, boolean perMessageDeflate, boolean noContextTakeover) {
        this.real = new WebSocketReader(true, source.real, frameCallback, perMessageDeflate, noContextTakeover);
    }

    public final void b() throws IOException {
        real.processNextFrame();
    }
}
