// A one-argument callback chosen by kind; kind 16 is BasicTextField's default onTextLayout, which does nothing with the layout result (the only kind the code builds).
package callbacks;

public final class SelectorCallback implements md.c_2 {
    public final int kind;

    public SelectorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
