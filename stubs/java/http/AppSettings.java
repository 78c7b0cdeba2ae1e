// Stands for okhttp3.OkHttpClient: holds the real client built from an HttpClientBuilder.
package http;

import okhttp3.OkHttpClient;

/**
 * Copies from the kept builder, later edits included, whereas OkHttp's newBuilder copies the built
 * client's settings.
 */
public final class AppSettings {
    public final OkHttpClient okHttpClient;
    private final HttpClientBuilder builder;

    public AppSettings(HttpClientBuilder builder) {
        this.builder = builder;
        this.okHttpClient = builder.build();
    }

    public HttpClientBuilder newBuilder() {
        HttpClientBuilder copy = new HttpClientBuilder();
        copy.followRedirects = builder.followRedirects;
        copy.connectTimeoutMillis = builder.connectTimeoutMillis;
        copy.callTimeoutMillis = builder.callTimeoutMillis;
        copy.readTimeoutMillis = builder.readTimeoutMillis;
        copy.writeTimeoutMillis = builder.writeTimeoutMillis;
        return copy;
    }
}
