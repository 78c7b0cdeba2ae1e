// plain stand-in for Compose's end-of-chain marker; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package f1;

public class b_2 {
    public static Object a;
}
