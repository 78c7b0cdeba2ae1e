/*
 * Serves two unrelated one-argument callbacks, chosen by kind, that share an untyped target and
 * two flags. Kind 0 is a DisposableEffect body on an Activity. It records the current requested
 * orientation and changes the orientation only when neither flag is set. It returns an
 * OrientationRestorer holding both flags, the activity and the recorded value. Any other kind adds
 * one entry under key s0.g0_2.c to the receiver, built from the target's packed selection value.
 */
package app.playback3;

import android.app.Activity;

public final class OrientationOrSelectionCallback implements md.c_2 {
    public final int kind;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object target;

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = xc.a0_2.a;
        switch (i) {
            case 0:
                v0.y_2 disposableEffectScope = (v0.y_2) obj;
                nd.l_2.e(disposableEffectScope, "$this$DisposableEffect");
                Activity activity = (Activity) this.target;
                // Null when there is no activity, in which case the orientation is left untouched.
                Integer previousOrientation = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                boolean z = this.primaryFlag;
                boolean z2 = this.secondaryFlag;
                if (!z && !z2 && activity != null) {
                    // Sensor landscape while neither flag is set
                    activity.setRequestedOrientation(6);
                }
                return new OrientationRestorer(z, z2, activity, previousOrientation);
            default:
                u2.x receiver = (u2.x) obj;
                long selection = ((s0.k_2) this.target).a();
                // primaryFlag picks SELECTION_START over SELECTION_END, and secondaryFlag picks
                // Left over Right. The boolean is true unless the masked selection equals the
                // constant it is compared with.
                receiver.a(s0.g0_2.c, new s0.f0_2(this.primaryFlag ? h0.h0_2.SELECTION_START : h0.h0_2.SELECTION_END, selection, this.secondaryFlag ? s0.e0_2.Left : s0.e0_2.Right, (9223372034707292159L & selection) != 9205357640488583168L));
                return unit;
        }
    }

    public OrientationOrSelectionCallback(Object obj, boolean z, boolean z2, int i) {
        this.kind = i;
        this.target = obj;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }
}
