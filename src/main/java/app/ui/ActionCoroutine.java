/*
 * Runs one step that calls r1.x.a on a stored object, packaged as a two-argument function taking a
 * CoroutineScope and a Continuation. o asks s for a fresh instance bound to the given
 * continuation, then drives that instance with w and Unit. w rethrows any failure carried in its
 * argument before calling r1.x.a, and finishes in that one call without suspending. The kind field
 * is copied into every new instance, but the branches in each method all do the same work, so kind
 * changes no result.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends dd.i_2 implements md.e_2<Object, Object, Object> {
    /**
     * Selects a branch in s, o and w. s copies it into each new instance, and any value outside 0
     * to 5 becomes 6 in the copy; since every branch does the same work, changing kind alone
     * changes no behavior.
     */
    public final int kind;
    /**
     * Passed unchanged to every instance that s creates, and handed to r1.x.a when w runs.
     */
    public final r1.x session;

    public ActionCoroutine(r1.x focusRequester, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.session = focusRequester;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ActionCoroutine(this.session, continuation, 0);
            case 1:
                return new ActionCoroutine(this.session, continuation, 1);
            case 2:
                return new ActionCoroutine(this.session, continuation, 2);
            case 3:
                return new ActionCoroutine(this.session, continuation, 3);
            case 4:
                return new ActionCoroutine(this.session, continuation, 4);
            case 5:
                return new ActionCoroutine(this.session, continuation, 5);
            default:
                return new ActionCoroutine(this.session, continuation, 6);
        }
    }

    /**
     * Never runs this instance's own w; it runs a fresh copy made by s, so the object built by the
     * constructor can be started more than once. s does not use the scope argument.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                ActionCoroutine actionCoroutine = (ActionCoroutine) s(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.w(unit);
                return unit;
            }
            case 1: {
                ActionCoroutine actionCoroutine2 = (ActionCoroutine) s(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                actionCoroutine2.w(unit2);
                return unit2;
            }
            case 2: {
                ActionCoroutine actionCoroutine3 = (ActionCoroutine) s(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                actionCoroutine3.w(unit3);
                return unit3;
            }
            case 3: {
                ActionCoroutine actionCoroutine4 = (ActionCoroutine) s(continuation, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                actionCoroutine4.w(unit4);
                return unit4;
            }
            case 4: {
                ActionCoroutine actionCoroutine5 = (ActionCoroutine) s(continuation, coroutineScope);
                Unit unit5 = Unit.INSTANCE;
                actionCoroutine5.w(unit5);
                return unit5;
            }
            case 5: {
                ActionCoroutine actionCoroutine6 = (ActionCoroutine) s(continuation, coroutineScope);
                Unit unit6 = Unit.INSTANCE;
                actionCoroutine6.w(unit6);
                return unit6;
            }
            default: {
                ActionCoroutine actionCoroutine7 = (ActionCoroutine) s(continuation, coroutineScope);
                Unit unit7 = Unit.INSTANCE;
                actionCoroutine7.w(unit7);
                return unit7;
            }
        }
    }

    /**
     * Rethrows a failure carried in obj before any work, so an exception passed back in stops the
     * call before r1.x.a runs. It always returns Unit and never the COROUTINE_SUSPENDED marker, so
     * a caller gets its result from this one call.
     */
    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        r1.x focusRequester = this.session;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                r1.x.a(focusRequester);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                r1.x.a(focusRequester);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                r1.x.a(focusRequester);
                break;
            case 3:
                ResultKt.throwOnFailure(obj);
                r1.x.a(focusRequester);
                break;
            case 4:
                ResultKt.throwOnFailure(obj);
                r1.x.a(focusRequester);
                break;
            case 5:
                ResultKt.throwOnFailure(obj);
                r1.x.a(focusRequester);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                r1.x.a(focusRequester);
                break;
        }
        return unit;
    }
}
