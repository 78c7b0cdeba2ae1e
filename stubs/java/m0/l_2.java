// plain stand-in for a Kotlin property reference to TextContextMenuData.data; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package m0;

public class l_2 {
    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int a, int b) {
    }
}
