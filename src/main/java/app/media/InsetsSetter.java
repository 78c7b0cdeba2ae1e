/*
 * Subclass of e1_2 whose c override converts windowInsetsTypes with q1_2.a and passes it, with
 * otherInsets.d(), to c.setInsets.
 */
package app.media;

import app.media.e1_2;
import app.media.q1_2;
import app.media.r1_2;

public final class InsetsSetter extends e1_2 {
    public InsetsSetter() {
        super();
    }

    public InsetsSetter(r1_2 windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void c(int windowInsetsTypes, t3.b_2 otherInsets) {
        c.setInsets(q1_2.a(windowInsetsTypes), otherInsets.d());
    }
}
