// Stands for okhttp's RealWebSocket (OkHttp 5 layout): a listener, b random, c ping interval ms, d negotiated extensions, e minimum deflate size, i writer task, j reader, k writer, l task queue, m name, n streams, p queued close, s received close code (-1 until a close frame); frames go through okhttp's real reader and writer.
package ff;

import java.io.Closeable;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Random;
import okhttp3.internal.Util;
import okhttp3.internal.ws.WebSocketProtocol;
import okhttp3.internal.ws.WebSocketReader;
import okio.ByteString;

public final class f_2 implements WebSocketReader.FrameCallback {
    public final Object a;
    public final Random b;
    public final long c;
    public g d;
    public final long e;
    public e_2 i;
    public i_2 j;
    public j k;
    public final se.c_2 l;
    public String m;
    public m2.m_2 n;
    public final ArrayDeque<Object> p = new ArrayDeque<>();
    public int s = -1;
    /** The Sec-WebSocket-Key the upgrade request sent. */
    private final String key;
    private final ArrayDeque<ByteString> pongs = new ArrayDeque<>();
    private boolean enqueuedClose;
    private boolean failed;

    public f_2(se.c_2 taskQueue, Object listener, Random random, long pingIntervalMillis, g extensions, long minimumDeflateSize, String key) {
        this.l = taskQueue;
        this.a = listener;
        this.b = random;
        this.c = pingIntervalMillis;
        this.d = extensions;
        this.e = minimumDeflateSize;
        this.key = key;
    }

    /** checkUpgradeSuccess: a 101 answer with the upgrade headers and the matching accept key gives the upgraded socket. */
    public gf.h0_2 a(pe.b0_2 response) throws IOException {
        if (response.s != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.s + " " + response.real.message() + "'");
        }
        String connection = response.u.a("Connection");
        if (!"Upgrade".equalsIgnoreCase(connection)) {
            throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '" + connection + "'");
        }
        String upgrade = response.u.a("Upgrade");
        if (!"websocket".equalsIgnoreCase(upgrade)) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
        }
        String accept = response.u.a("Sec-WebSocket-Accept");
        String acceptExpected = WebSocketProtocol.INSTANCE.acceptHeader(key);
        if (!acceptExpected.equals(accept)) {
            throw new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '" + acceptExpected + "' but was '" + accept + "'");
        }
        if (response.w == null) {
            throw new ProtocolException("Web Socket socket missing: bad interceptor?");
        }
        return response.w;
    }

    /** close(code, reason): queues the close frame for the writer; false once failed or already closing. */
    public synchronized boolean b(String reason, int code) {
        WebSocketProtocol.INSTANCE.validateCloseCode(code);
        ByteString reasonBytes = null;
        if (reason != null) {
            reasonBytes = ByteString.encodeUtf8(reason);
            if (reasonBytes.size() > 123) {
                throw new IllegalArgumentException("reason.size() > 123: " + reason);
            }
        }
        if (failed || enqueuedClose) {
            return false;
        }
        enqueuedClose = true;
        p.add(new Close(code, reasonBytes));
        e();
        return true;
    }

    /** failWebSocket(e, response, isWriter = false) with its defaults. */
    public static void c(f_2 webSocket, Exception e, pe.b0_2 response, int mask) {
        webSocket.failWebSocket(e, (mask & 2) != 0 ? null : response, false);
    }

    void failWebSocket(Exception e, pe.b0_2 response, boolean isWriter) {
        m2.m_2 streams;
        i_2 reader;
        j writer;
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
            streams = n;
            n = null;
            reader = isWriter ? null : j;
            writer = k;
            k = null;
            l.shutdown();
        }
        closeQuietly(streams);
        closeQuietly(reader != null ? reader.real : null);
        closeQuietly(writer != null ? writer.real : null);
    }

    /** finishReader: drops the reader; once the close is written and nothing is queued, closes the streams too. */
    public void d() {
        i_2 reader;
        m2.m_2 streams = null;
        synchronized (this) {
            reader = j;
            j = null;
            if (enqueuedClose && p.isEmpty()) {
                streams = n;
                n = null;
                l.shutdown();
            }
        }
        closeQuietly(reader != null ? reader.real : null);
        closeQuietly(streams);
    }

    /** runWriter: schedules the writer task, if there is one yet. */
    public synchronized void e() {
        if (i != null) {
            l.c(i, 0L);
        }
    }

    /** Writes one queued pong or close frame; false when there is nothing to write. */
    boolean writeOneFrame() throws IOException {
        j writer;
        ByteString pong;
        Object message = null;
        synchronized (this) {
            if (failed || k == null) {
                return false;
            }
            writer = k;
            pong = pongs.poll();
            if (pong == null) {
                message = p.poll();
                if (message == null) {
                    return false;
                }
            }
        }
        if (pong != null) {
            writer.real.writePong(pong);
        } else {
            Close close = (Close) message;
            writer.real.writeClose(close.code, close.reason);
        }
        return true;
    }

    public void writePingFrame() {
        j writer;
        synchronized (this) {
            if (failed || k == null) {
                return;
            }
            writer = k;
        }
        try {
            writer.real.writePing(ByteString.EMPTY);
        } catch (IOException e) {
            failWebSocket(e, null, true);
        }
    }

    // The app's listener is known here only through its inlined onOpen (the callers): messages
    // and pongs are read and dropped; pings are answered; a close frame ends the read loop.
    @Override
    public void onReadMessage(String text) {
    }

    @Override
    public void onReadMessage(ByteString bytes) {
    }

    @Override
    public synchronized void onReadPing(ByteString payload) {
        if (failed || (enqueuedClose && p.isEmpty())) {
            return;
        }
        pongs.add(payload);
        e();
    }

    @Override
    public void onReadPong(ByteString payload) {
    }

    @Override
    public synchronized void onReadClose(int code, String reason) {
        if (s != -1) {
            throw new IllegalStateException("already closed");
        }
        s = code;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            Util.closeQuietly(closeable);
        }
    }

    private static final class Close {
        final int code;
        final ByteString reason;

        Close(int code, ByteString reason) {
            this.code = code;
            this.reason = reason;
        }
    }
}
