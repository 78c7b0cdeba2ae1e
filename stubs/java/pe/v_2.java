// Stands for okhttp3.Request.Builder (short name): the real builder; d is url(String), a addHeader, b method, c post, field a_3 the url when set directly.
package pe;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class v_2 extends Request.Builder {
    public HttpUrl a_3;

    public final v_2 d(String url) {
        url(url);
        return this;
    }

    public final v_2 a(String name, String value) {
        addHeader(name, value);
        return this;
    }

    public final v_2 b(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public final v_2 c(RequestBody body) {
        post(body);
        return this;
    }

    @Override
    public Request build() {
        if (a_3 != null) {
            url(a_3);
        }
        return super.build();
    }
}
