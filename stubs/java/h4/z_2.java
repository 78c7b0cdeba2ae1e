// plain stand-in for a datastore-core internal (h4.z_2); only the member SocketShutdownCoroutine.kt (default kind) reads, no behaviour: the app never builds that kind.
package h4;

public class z_2 {
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
