/*
 * Lazily creates one c9.j under the INSTANCE lock and returns that same object on every later
 * call, ignoring later context arguments.
 */
package app.net.client;

import android.content.Context;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();
    public c9.j client = null;

    public static c9.j getClient(Context context) {
        ClientHolder clientHolder = INSTANCE;
        c9.j result;
        synchronized (clientHolder) {
            if (clientHolder.client == null) {
                // Uses the application context when there is one, so the stored client is not
                // built on a shorter-lived context passed by the first caller.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                clientHolder.client = new c9.j(context, (byte) 0);
            }
            result = clientHolder.client;
        }
        return result;
    }
}
