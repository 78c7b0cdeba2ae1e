// plain stand-in for Compose's velocity tracker; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package q9;

public class a0_2 {
    public Object p;
    public Object q;
}
