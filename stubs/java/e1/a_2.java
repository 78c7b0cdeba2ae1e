// plain stand-in for Compose's persistent ordered set links; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package e1;

public class a_2 {
    public Object a;

    public a_2(Object previous, Object next) {
        this.a = previous;
    }
}
