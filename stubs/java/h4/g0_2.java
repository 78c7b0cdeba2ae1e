// plain stand-in for datastore-core's write scope (library internal); only the member VersionedWriteLambda.kt calls (b writes the data), no behaviour: the app never builds that kind.
package h4;

public class g0_2 {
    public Object b(Object data) {
        throw new UnsupportedOperationException();
    }
}
