// plain stand-in for coil's NetworkFetcher (coil3 internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package p8;

public class n_2 {
    public String a;

    public static Object c(n_2 fetcher, j8.e_2 snapshot, q_2 cachedResponse, q_2 response, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }

    public static String f(String url, Object contentType) {
        throw new UnsupportedOperationException();
    }

    public q_2 i(j8.e_2 snapshot) {
        throw new UnsupportedOperationException();
    }

    public Object h(j8.e_2 snapshot) {
        throw new UnsupportedOperationException();
    }

    public Object e() {
        throw new UnsupportedOperationException();
    }
}
