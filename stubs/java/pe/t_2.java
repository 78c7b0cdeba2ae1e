// Stands for okhttp3.OkHttpClient (short name): the real client; b is newCall on a pe.w_2, whose f is execute.
package pe;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class t_2 extends OkHttpClient {
    public t_2() {
        super();
    }

    public final PendingCall b(w_2 request) {
        return new PendingCall(newCall(request.real));
    }

    /** okhttp3.Call with its short name f for execute. */
    public static final class PendingCall {
        public final Call call;

        PendingCall(Call call) {
            this.call = call;
        }

        public b0_2 f() throws IOException {
            return new b0_2(call.execute());
        }
    }
}
