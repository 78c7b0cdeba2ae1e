// plain stand-in for Compose's BringIntoViewRequester; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package f0;

public class c_2 {
    public void a(s1.c_2 rect) {
    }
}
