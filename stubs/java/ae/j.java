// plain stand-in for kotlinx.coroutines' Channel factory; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package ae;

public class j {
    public static j a(int capacity, int overflow, Object onUndelivered) {
        return new j();
    }

    public Object j() {
        return null;
    }
}
