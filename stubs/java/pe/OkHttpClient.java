// Stands for okhttp3.OkHttpClient under the app's other package: the real client; newCall (short name b) on a pe.Request gives a call whose execute (short name f) gives a pe.Response.
package pe;

import java.io.IOException;
import okhttp3.Call;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient() {
        super();
    }

    public final PendingCall newCall(Request request) {
        return new PendingCall(newCall(request.real));
    }

    public final PendingCall b(Request request) {
        return newCall(request);
    }

    /** okhttp3.Call with its short name f for execute. */
    public static final class PendingCall {
        public final Call call;

        PendingCall(Call call) {
            this.call = call;
        }

        public b0_2 execute() throws IOException {
            return new b0_2(call.execute());
        }

        public b0_2 f() throws IOException {
            return execute();
        }
    }
}
