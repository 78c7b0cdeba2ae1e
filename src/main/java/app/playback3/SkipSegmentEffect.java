/*
 * A coroutine body that shifts focus as a skippable segment appears or disappears, reading
 * segment, isActive and the blocked and skipState holders captured at construction. invoke builds
 * a fresh copy bound to the given scope through create and runs its body once; the body never
 * suspends, so the whole effect finishes within that call.
 */
package app.playback3;

import app.model.PlaybackSegment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SkipSegmentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v0.u0_2 blocked;
    public final r1.x focusRequester;
    public final r1.x focusRequesterUp;
    public final boolean isActive;
    public final PlaybackSegment segment;
    public final v0.u0_2 skipState;
    public Object scope;

    public SkipSegmentEffect(boolean z, PlaybackSegment playbackSegment, v0.u0_2 blockedState, r1.x focusRequester, v0.u0_2 skipState, r1.x focusRequester2, Continuation continuation) {
        super(2, continuation);
        this.isActive = z;
        this.segment = playbackSegment;
        this.blocked = blockedState;
        this.focusRequester = focusRequester;
        this.skipState = skipState;
        this.focusRequesterUp = focusRequester2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yd.y_2 coroutineScope = (yd.y_2) obj;
        SkipSegmentEffect effect = (SkipSegmentEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit, which is enough because the body has no
        // suspension point.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SkipSegmentEffect skipSegmentEffect = new SkipSegmentEffect(this.isActive, this.segment, this.blocked, this.focusRequester, this.skipState, this.focusRequesterUp, continuation);
        skipSegmentEffect.scope = obj;
        return skipSegmentEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yd.y_2 coroutineScope = (yd.y_2) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed as the resume value is rethrown here, before any focus change.
        ResultKt.throwOnFailure(obj);
        // focus the skip button when a segment appears, give the focus back when it goes away
        if (this.isActive && !((Boolean) this.blocked.getValue()).booleanValue() && this.segment != null) {
            r1.x focusRequester = this.focusRequester;
            // A Throwable from r1.x.a is wrapped and dropped, so the effect returns Unit either
            // way.
            try {
                r1.x.a(focusRequester);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } else if (this.segment == null && Intrinsics.areEqual((String) this.skipState.getValue(), "skipSegment")) {
            // Clearing skipState first means a later run with no segment no longer matches
            // "skipSegment" and leaves focus alone.
            this.skipState.setValue(null);
            r1.x focusRequester2 = this.focusRequesterUp;
            try {
                r1.x.a(focusRequester2);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        return Unit.INSTANCE;
    }
}
