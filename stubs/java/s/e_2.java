// plain stand-in for Compose's Animation; only the members ui2/GridContent2 variant 1 reads (c initial velocity vector, g target value), no behaviour: the app never builds that kind
package s;

public final class e_2 {
    private e_2() {
    }

    public m.o_2 c() {
        return null;
    }

    public Object g() {
        return null;
    }
}
