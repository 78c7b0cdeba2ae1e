package app.setup;

/**
 * A click that copies one state into another. Kind 10 is the library setup's "Network" button
 * (ui2/GameDetailsContent2): the network folder form's state takes the selected system, which opens
 * the form for it.
 */
public final class StatePairAction implements md.a_2 {
    public final int kind;
    public final v0.u0_2 source;
    public final v0.u0_2 target;

    public StatePairAction(v0.u0_2 source, v0.u0_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object b() {
        this.target.setValue(this.source.getValue());
        return xc.a0_2.a;
    }
}
