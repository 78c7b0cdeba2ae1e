/*
 * Holds the suspended state of PreferenceFlowMapper.emit: w stores the resumed result, sets
 * label's sign bit, and calls emit again passing this record.
 */
package app.playback2;

public final class TaskContinuation extends dd.c_2 {
    public Object result;
    public int label;
    public final PreferenceFlowMapper owner;

    public TaskContinuation(PreferenceFlowMapper owner, bd.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
