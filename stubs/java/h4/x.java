// plain stand-in for datastore-core's DataStoreImpl (library internal); only the members PlaybackItemLoader.kt, VersionedWriteLambda.kt and SocketShutdownCoroutine.kt (kind 1) read, no behaviour: the app never builds those kinds.
package h4;

public class x {
    /** inMemoryCache: t is tryUpdate */
    public Cache w;

    public Object a() {
        throw new UnsupportedOperationException();
    }

    /** readState */
    public p0_2 e(boolean requireLock) {
        throw new UnsupportedOperationException();
    }

    /** coordinator */
    public Coordinator f() {
        throw new UnsupportedOperationException();
    }

    /** readDataFromFileOrDefault */
    public Object h() {
        throw new UnsupportedOperationException();
    }

    public static class Cache {
        public p0_2 t(p0_2 state) {
            throw new UnsupportedOperationException();
        }
    }

    public static class Coordinator {
        /** the version counter's holder: q_3 is the AtomicInteger */
        public Holder b;

        /** getVersion */
        public int a() {
            throw new UnsupportedOperationException();
        }
    }

    public static class Holder {
        public Object q_3;
    }
}
