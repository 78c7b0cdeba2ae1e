// plain stand-in for foundation's text-field selection manager internals; only the members app/sync/SwitchLambda kind 7 reads, no behaviour: the app never builds that kind.
package textfield;

public class TextFieldController {
    public OffsetMapping offsetMapping;
    public boolean editable;
    public Value value;
    public selection.PointerHandler selectionHandler;
    public State state;

    public static class OffsetMapping {
        public int toOriginal(int offset) {
            throw new UnsupportedOperationException();
        }
    }

    public static class Value {
        public long selection;
        public Text text;
    }

    public static class Text {
        public String content;
    }

    public static class State {
        public functions.Consumer onValueChange;
    }
}
