// Stands for Compose's TextFieldValue as the text field compares it: its selection range (a packed TextRange) and composition.
package text;

public final class TextSelectionState {
    /** The selection, packed as Compose's TextRange. */
    public final long range;
    /** The composition range, or null. */
    public final Object composition;

    public TextSelectionState(long range, Object composition) {
        this.range = range;
        this.composition = composition;
    }
}
