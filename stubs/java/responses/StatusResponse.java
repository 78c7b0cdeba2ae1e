// Stands for an HTTP response as the status message reads it (okhttp3.Response's code).
package responses;

public final class StatusResponse {
    public final int code;

    public StatusResponse(okhttp3.Response response) {
        this.code = response.code();
    }
}
