// Stands for media3's DefaultDrmSession.RequestTask: a task id, b allow retry, c start time (ms), d the request.
package m5;

public final class b_2 {
    public final long a;
    public final boolean b;
    public final long c;
    public final Object d;

    public b_2(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.a = taskId;
        this.b = allowRetry;
        this.c = startTimeMs;
        this.d = request;
    }
}
