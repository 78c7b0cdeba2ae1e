// plain stand-in for a Compose text-field key-input internal; only the members ViewActionHandler kind 0 reads, no behaviour: the app never builds that kind
package app.home.items;

public abstract class c1_2 {
    public Layout a;
    public c3.x c;
    public boolean d;
    public s0.y0_2 f;
    public Object g;
    public t1_2 h;
    public f0_2 i;
    public KeyMapping j;
    public kotlin.jvm.functions.Function1 k;

    public abstract void a(java.util.List commands);

    public abstract static class Layout {
        public abstract Object d();
    }

    public abstract static class KeyMapping {
        public abstract n0_2 a(android.view.KeyEvent event);
    }
}
