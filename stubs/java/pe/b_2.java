// Stands for okhttp3.RequestBody.Companion (short name; c is create(String, MediaType)).
package pe;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class b_2 {
    private b_2() {
    }

    public static y_2 c(String content, MediaType contentType) {
        return new y_2(RequestBody.create(content, contentType));
    }

    public static y_2 c(String content, r_2 contentType) {
        return c(content, contentType == null ? null : contentType.real);
    }
}
