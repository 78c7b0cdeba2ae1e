// plain stand-in for Compose's platform text input node; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package n2;

public class l0_2 {
    public Object p;

    public Object a(Object session) {
        return null;
    }
}
