// Stands for OkHttp 5's upgraded socket of a 101 response (k source, m sink); under okhttp 4.12 it opens the exchange's web socket streams on first use.
package gf;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;

public final class h0_2 {
    private final Exchange exchange;
    private RealWebSocket.Streams streams;

    public h0_2(Exchange exchange) {
        this.exchange = exchange;
    }

    private synchronized RealWebSocket.Streams streams() {
        if (streams == null) {
            try {
                streams = exchange.newWebSocketStreams();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return streams;
    }

    public g0_2 k() {
        return new g0_2(streams().getSource());
    }

    public i0_2 m() {
        return new i0_2(streams().getSink());
    }
}
