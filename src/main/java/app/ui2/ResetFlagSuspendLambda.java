/*
 * Runs a one-shot coroutine block that may clear a shared flag. o makes a fresh copy through s
 * with the given continuation and runs that copy's w with unit, returning unit; w checks
 * service.retroAchievements.account and finishes without any suspension point. The only state
 * shared across copies is service and flagState, which s passes to each new instance.
 */
package app.ui2;

import app.game.GameUiState;

/**
 * Suspend block that sets flagState to false once service.retroAchievements holds an account. Both
 * variants run the same code, and variant is only carried over when the block is copied.
 */
public final class ResetFlagSuspendLambda extends dd.i_2 implements md.e_2<Object, Object, Object> {
    public final int variant;
    public final GameUiState service;
    public final v0.u0_2 flagState;

    public ResetFlagSuspendLambda(GameUiState service, v0.u0_2 flagState, bd.d_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.service = service;
        this.flagState = flagState;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        int variant = this.variant;
        yd.y_2 coroutineScope = (yd.y_2) scope;
        bd.d_2 cont = (bd.d_2) continuation;
        switch (variant) {
            case 0:
                {
                    // s is called with the continuation first and the scope second; the copy is
                    // built from this block's fields and the continuation, not from the scope.
                    ResetFlagSuspendLambda lambda = (ResetFlagSuspendLambda) s(cont, coroutineScope);
                    kotlin.Unit unit = xc.a0_2.a;
                    lambda.w(unit);
                    return unit;
                }
            default:
                {
                    ResetFlagSuspendLambda lambda = (ResetFlagSuspendLambda) s(cont, coroutineScope);
                    kotlin.Unit unit = xc.a0_2.a;
                    lambda.w(unit);
                    return unit;
                }
        }
    }

    @Override
    public final bd.d_2 s(bd.d_2 continuation, Object value) {
        // Case 0 copies as variant 0, while any other value, such as 5, produces variant 1, so
        // repeated copying settles on 0 or 1.
        switch (variant) {
            case 0:
                {
                    v0.u0_2 flagState = this.flagState;
                    return new ResetFlagSuspendLambda(service, flagState, continuation, 0);
                }
            default:
                {
                    v0.u0_2 flagState = this.flagState;
                    return new ResetFlagSuspendLambda(service, flagState, continuation, 1);
                }
        }
    }

    @Override
    public final Object w(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = xc.a0_2.a;
        v0.u0_2 flagState = this.flagState;
        GameUiState service = this.service;
        switch (variant) {
            case 0:
                {
                    Object coroutineSingletons = cd.a_2.COROUTINE_SUSPENDED;
                    // There is no resume point in w: each call reads the account once and returns
                    // unit.
                    xc.n_2.i(result);
                    // A null account leaves the flag untouched. This block only ever writes false,
                    // never true.
                    if (service.retroAchievements.account != null) {
                        // If the account is non-null again on a later run, setValue is called
                        // again with the same value.
                        flagState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    Object coroutineSingletons = cd.a_2.COROUTINE_SUSPENDED;
                    xc.n_2.i(result);
                    if (service.retroAchievements.account != null) {
                        flagState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
        }
    }
}
