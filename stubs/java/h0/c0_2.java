// plain stand-in for foundation's text-field tap gesture block; only what app.playback2.LibraryCoroutine names, no behaviour: the app never builds that kind (6).
package h0;

public final class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c0_2(g2.c0_2 pointerScope, y0_2 selection, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
