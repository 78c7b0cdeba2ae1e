// Stands for org.jellyfin.sdk.api.client.HttpClientOptions as read from Java: durations held in nanoseconds.
package options;

public final class HttpClientOptions {
    public final boolean followRedirects;
    public final long requestTimeout;
    public final long connectTimeout;
    public final long socketTimeout;

    public HttpClientOptions(boolean followRedirects, long requestTimeout, long connectTimeout, long socketTimeout) {
        this.followRedirects = followRedirects;
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
    }
}
