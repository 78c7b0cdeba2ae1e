// Stands for okhttp3.OkHttpClient.Builder: the settings HttpClientFactory copies, handed on to a real builder.
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Only these five settings reach the client; every other one keeps OkHttp's default.
 */
public final class HttpClientBuilder {
    public boolean followRedirects = true;
    public int connectTimeoutMillis = 10_000;
    public int callTimeoutMillis = 0;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;

    public OkHttpClient build() {
        return new OkHttpClient.Builder()
                .followRedirects(followRedirects)
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }
}
