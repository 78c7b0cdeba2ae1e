/*
 * Turns a one-argument callback into a no-argument action that passes a value fixed by kind. Kinds
 * 0, 1 and 6 pass null. Kind 2 passes true and kind 3 passes false. Kinds 4 and 7 both pass
 * yc.t_2.p. Kind 5 passes the string "retroarch". Every call returns the Unit value.
 */
package app.playback3;

public final class CallbackInvoker implements md.a_2 {
    public final int kind;
    public final md.c_2 callback;

    @Override
    public final Object b() {
        int i = this.kind;
        kotlin.Unit unit = xc.a0_2.a;
        switch (i) {
            case 0:
                this.callback.a(null);
                return unit;
            case 1:
                this.callback.a(null);
                return unit;
            case 2:
                this.callback.a(Boolean.TRUE);
                return unit;
            case 3:
                this.callback.a(Boolean.FALSE);
                return unit;
            case 4:
                this.callback.a(yc.t_2.p);
                return unit;
            case 5:
                this.callback.a("retroarch");
                return unit;
            case 6:
                this.callback.a(null);
                return unit;
            case 7:
                this.callback.a(yc.t_2.p);
                return unit;
            // Any kind not matched above, including negative values or values above 7, lands here
            // and behaves like kind 5.
            default:
                this.callback.a("retroarch");
                return unit;
        }
    }

    public CallbackInvoker(md.c_2 consumer, int i) {
        this.kind = i;
        this.callback = consumer;
    }
}
