// plain stand-in for the overlay action of app.game.ComposeLambda's default kind (handed to the plain o0.c_2); no behaviour: the app never builds that kind.
package m0;

public final class p_2 implements md.a_2 {
    public p_2(int kind, Object state) {
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
