// plain stand-in for the Play services client app/net/client/ClientHolder keeps one of; only its constructor, no behaviour: the app never asks ClientHolder for it.
package c9;

public final class j {
    public j(android.content.Context context, byte unused) {
    }
}
