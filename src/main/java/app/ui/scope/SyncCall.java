/*
 * Carries resume state for MeasurePolicyImpl.measure. w stores the resumed value in result, sets
 * the top bit of label, and calls measure again with this object.
 */
package app.ui.scope;

public final class SyncCall extends dd.c_2 {
    public final MeasurePolicyImpl owner;
    public int label;
    public Object result;
    public nd.v_2 scope;

    public SyncCall(MeasurePolicyImpl measurePolicyImpl, dd.c_2 continuation) {
        super(continuation);
        this.owner = measurePolicyImpl;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.measure(this);
    }
}
