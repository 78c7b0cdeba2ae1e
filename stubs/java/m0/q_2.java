// plain stand-in for foundation's text-classification helper (sends a PendingIntent with the API 34 background-start option); only the member ui2/DispatchLambda (kind 6, never built) calls: it sends the intent.
package m0;

public final class q_2 {
    private q_2() {
    }

    public static void a(android.app.PendingIntent intent) throws android.app.PendingIntent.CanceledException {
        intent.send();
    }
}
