// plain stand-in for foundation's TextFieldValue as app/sync/SwitchLambda kind 7 builds it; only the constructor, no behaviour: the app never builds that kind.
package editing;

public class TextSelectionState {
    public TextSelectionState(Object text, Object selection, Object composition) {
    }
}
