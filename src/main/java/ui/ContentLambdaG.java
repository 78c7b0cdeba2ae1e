/*
 * Requests focus on the stored FocusTarget through FocusTarget.requestFocus. Kind 0 then returns
 * Boolean.TRUE and every other kind returns VoidResult.INSTANCE, so kind changes only the returned
 * value.
 */
package ui;

import core.VoidResult;
import focus.FocusTarget;
import functions.ActionCallback;

public final class ContentLambdaG implements ActionCallback {
    public final int kind;
    public final FocusTarget dismissHandler;

    public ContentLambdaG(FocusTarget dismissHandler, int kind) {
        this.kind = kind;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        switch (i) {
            case 0:
                FocusTarget.requestFocus(this.dismissHandler);
                return Boolean.TRUE;
            default:
                FocusTarget.requestFocus(this.dismissHandler);
                return VoidResult.INSTANCE;
        }
    }
}
