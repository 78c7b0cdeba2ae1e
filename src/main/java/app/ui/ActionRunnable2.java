/*
 * Runs one of four deferred UI actions, chosen by kind, over four untyped slots that each branch
 * casts to its own types. The five-argument constructor fills the slots in parameter order. The
 * four-argument constructor forces kind 1 and stores its arguments in a different slot order, so a
 * slot's name does not tell what it holds.
 */
package app.ui;

import app.model.MediaItem;
import app.model.UserProfile;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ActionRunnable2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object other;
    public final Object second;
    public final Object third;

    public ActionRunnable2(Object epText, Object model, Object ctaText, Object ctaVisible, int i) {
        this.kind = i;
        this.first = epText;
        this.other = model;
        this.second = ctaText;
        this.third = ctaVisible;
    }

    public ActionRunnable2(Function2 imageRequest, String progress, MediaItem pendingSeason, v0.u0_2 pendingSeriesName) {
        this.kind = 1;
        this.other = imageRequest;
        this.first = progress;
        this.third = pendingSeason;
        this.second = pendingSeriesName;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                Function2 onSelect = (Function2) this.other;
                Function1 onOpen = (Function1) this.second;
                MediaItem mediaItem = (MediaItem) this.third;
                // A non-empty list goes to onSelect together with the result of yc.m_2.F on that
                // list; an empty list falls back to onOpen with the single media item.
                if (!items.isEmpty()) {
                    onSelect.invoke(yc.m_2.F(items), items);
                } else {
                    onOpen.invoke(mediaItem);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 onSelect = (Function2) this.other;
                String text = (String) this.first;
                MediaItem mediaItem = (MediaItem) this.third;
                v0.u0_2 pending = (v0.u0_2) this.second;
                onSelect.invoke(text, mediaItem);
                // The holder is reset only after onSelect has returned, so the callback runs
                // before the pending value is dropped.
                pending.setValue(null);
                break;
            }
            case 2: {
                Function3 onSubmit = (Function3) this.first;
                UserProfile profile = (UserProfile) this.other;
                v0.i2 textState = (v0.u0_2) this.second;
                v0.i2 flagState = (v0.u0_2) this.third;
                // Both states are read when invoke runs, so onSubmit gets their current values
                // rather than those at construction; a null flag makes booleanValue throw before
                // onSubmit is reached.
                String value = (String) textState.getValue();
                Boolean value1 = (Boolean) flagState.getValue();
                value1.booleanValue();
                onSubmit.invoke(profile, value, value1);
                break;
            }
            default: {
                Float start = (Float) this.first;
                s.x animation = (s.x) this.other;
                Float end = (Float) this.second;
                s.w_2 spec = (s.w_2) this.third;
                // Float.equals compares bit patterns, so 0.0f and -0.0f count as different while
                // NaN matches NaN. Only a changed start or end rewrites the fields: start 0 and
                // end 1 already equal to p and q leave the animation untouched.
                if (!start.equals(animation.p) || !end.equals(animation.q)) {
                    animation.p = start;
                    animation.q = end;
                    animation.s_3 = new s.l0_2(spec, s.c_2.j_2, start, end, null);
                    animation.w.b.setValue(Boolean.TRUE);
                    animation.t = false;
                    animation.u = true;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
