package app.compose;

import app.coroutine.Context2;
import app.coroutine.Element;

/**
 * A context element that sets up thread-local state while a coroutine runs in its context (as
 * kotlinx.coroutines' ThreadContextElement): bind installs it for the given context.
 */
public interface StatusChipClickLambda extends Element {
    void bind(Context2 context);
}
