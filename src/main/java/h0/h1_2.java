/*
 * Single-argument callback whose kind code p picks how the incoming value acts on its one state
 * holder q. Most kinds cast the value and store it as the state's new value. Kind 1 treats the
 * state as holding a callback and forwards the event to it, and kind 7 flips a boolean. The r1
 * event kinds hand the event and the state to a0.q0_2.z. Kind 0 ignores its argument and returns a
 * new d.c_2 built around the state.
 */
package h0;

import java.util.Set;

import app.model.MediaStreamKind;
import app.playback3.PlayerComposables;

public final class h1_2 implements md.c_2 {
    public final int p;
    public final v0.u0_2 q;

    public h1_2(int kind, v0.u0_2 state) {
        p = kind;
        q = state;
    }

    @Override
    public final Object a(Object value) {
        switch (p) {
            case 0:
                v0.y_2 disposableScope = (v0.y_2) value;
                // The disposable scope is not read; the returned object is built with kind 6 and
                // the same state.
                return new d.c_2(6, this.q);
            case 1:
                s1.b_2 pointerEvent = (s1.b_2) value;
                ((md.c_2) this.q.getValue()).a(pointerEvent);
                return xc.a0_2.a;
            case 2:
                // The value is only cast, so a null argument is stored as null.
                this.q.setValue((Long) value);
                return xc.a0_2.a;
            case 3:
                // true stores "skipSegment"; false stores null, which clears any earlier value.
                String str = ((Boolean) value).booleanValue() ? "skipSegment" : null;
                this.q.setValue(str);
                return xc.a0_2.a;
            case 4:
                this.q.setValue((String) value);
                return xc.a0_2.a;
            case 5:
                this.q.setValue((MediaStreamKind) value);
                return xc.a0_2.a;
            case 6:
                Boolean flag6 = (Boolean) value;
                // Unboxing throws NullPointerException for a null Boolean, so in kinds 6, 8 and 9
                // a null never reaches the state.
                flag6.booleanValue();
                this.q.setValue(flag6);
                return xc.a0_2.a;
            case 7:
                s1.b_2 toggleEvent = (s1.b_2) value;
                v0.u0_2 state = this.q;
                // Kind 7 is what g1_2 kind 1 builds. Each pointer event stores the negation of the
                // flag read through PlayerComposables.getFlag, so two events bring back the
                // original value.
                state.setValue(!PlayerComposables.getFlag(state));
                return xc.a0_2.a;
            case 8:
                Boolean flag8 = (Boolean) value;
                flag8.booleanValue();
                this.q.setValue(flag8);
                return xc.a0_2.a;
            case 9:
                Boolean flag9 = (Boolean) value;
                flag9.booleanValue();
                this.q.setValue(flag9);
                return xc.a0_2.a;
            case 10:
                String it10 = (String) value;
                nd.l_2.e(it10, "it");
                this.q.setValue(it10);
                return xc.a0_2.a;
            case 11:
                r1.b0_2 event11 = (r1.b0_2) value;
                nd.l_2.e(event11, "it");
                // Kinds 11, 12, 13, 16, 17, 23, 26 and 27 all pass the event and the state to
                // a0.q0_2.z without reading the event here.
                a0.q0_2.z((r1.c0_2) event11, this.q);
                return xc.a0_2.a;
            case 12:
                r1.b0_2 event12 = (r1.b0_2) value;
                nd.l_2.e(event12, "it");
                a0.q0_2.z((r1.c0_2) event12, this.q);
                return xc.a0_2.a;
            case 13:
                r1.b0_2 event13 = (r1.b0_2) value;
                nd.l_2.e(event13, "it");
                a0.q0_2.z((r1.c0_2) event13, this.q);
                return xc.a0_2.a;
            case 14:
                Set set14 = (Set) value;
                nd.l_2.e(set14, "it");
                this.q.setValue(set14);
                return xc.a0_2.a;
            case 15:
                Set set15 = (Set) value;
                nd.l_2.e(set15, "it");
                this.q.setValue(set15);
                return xc.a0_2.a;
            case 16:
                r1.b0_2 event16 = (r1.b0_2) value;
                nd.l_2.e(event16, "it");
                a0.q0_2.z((r1.c0_2) event16, this.q);
                return xc.a0_2.a;
            case 17:
                r1.b0_2 event17 = (r1.b0_2) value;
                nd.l_2.e(event17, "it");
                a0.q0_2.z((r1.c0_2) event17, this.q);
                return xc.a0_2.a;
            case 18:
                String it18 = (String) value;
                nd.l_2.e(it18, "it");
                this.q.setValue(it18);
                return xc.a0_2.a;
            case 19:
                String it19 = (String) value;
                nd.l_2.e(it19, "it");
                this.q.setValue(it19);
                return xc.a0_2.a;
            case 20:
                String it20 = (String) value;
                nd.l_2.e(it20, "it");
                this.q.setValue(it20);
                return xc.a0_2.a;
            case 21:
                String it21 = (String) value;
                nd.l_2.e(it21, "it");
                this.q.setValue(it21);
                return xc.a0_2.a;
            case 22:
                String it22 = (String) value;
                nd.l_2.e(it22, "it");
                this.q.setValue(it22);
                return xc.a0_2.a;
            case 23:
                r1.b0_2 event23 = (r1.b0_2) value;
                nd.l_2.e(event23, "it");
                a0.q0_2.z((r1.c0_2) event23, this.q);
                return xc.a0_2.a;
            case 24:
                String it24 = (String) value;
                nd.l_2.e(it24, "it");
                this.q.setValue(it24);
                return xc.a0_2.a;
            case 25:
                r1.b0_2 event25 = (r1.b0_2) value;
                nd.l_2.e(event25, "it");
                // Unlike the other event kinds, this one stores the Boolean returned by the
                // event's a() directly.
                Boolean eventValue = ((r1.c0_2) event25).a();
                this.q.setValue(eventValue);
                return xc.a0_2.a;
            case 26:
                r1.b0_2 event26 = (r1.b0_2) value;
                nd.l_2.e(event26, "it");
                a0.q0_2.z((r1.c0_2) event26, this.q);
                return xc.a0_2.a;
            case 27:
                r1.b0_2 event27 = (r1.b0_2) value;
                nd.l_2.e(event27, "it");
                a0.q0_2.z((r1.c0_2) event27, this.q);
                return xc.a0_2.a;
            case 28:
                // Kinds 4, 28 and the default cast without passing the value to nd.l_2.e, so a
                // null String goes straight to setValue.
                this.q.setValue((String) value);
                return xc.a0_2.a;
            default:
                this.q.setValue((String) value);
                return xc.a0_2.a;
        }
    }
}
