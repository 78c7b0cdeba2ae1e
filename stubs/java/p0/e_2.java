// plain stand-in for Compose's stylus handwriting flag; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package p0;

public class e_2 {
    public static boolean a;
}
