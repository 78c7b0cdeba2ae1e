// plain stand-in for Compose's selection-handle draw lambda (text selection internal); only the constructor ui2/GamingFrontEndItem (selector 1) calls, no behaviour: the app never builds that kind
package s0;

public final class e_2 implements md.c_2 {
    public e_2(long color, md.a_2 onClick, boolean enabled) {
    }

    @Override
    public Object a(Object scope) {
        return xc.a0_2.a;
    }
}
