/*
 * Carries resume state for SourceResolver.resolveSource. w stores the resumed value in result,
 * sets the top bit of label, and calls resolveSource again with two null arguments and this
 * object.
 */
package app.ui.scope;

public final class SuspendCall extends dd.c_2 {
    public final SourceResolver owner;
    public int label;
    public Object result;
    public t8.g scope;

    public SuspendCall(SourceResolver sourceResolver, dd.c_2 continuation) {
        super(continuation);
        this.owner = sourceResolver;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSource(null, null, this);
    }
}
