// plain stand-in for foundation's text input session listener (ContinuationDispatcher kind 2); only the members the sections files read, no behaviour: the app never builds that kind
package input;

public interface InputListener {
    void onEvent(Object previous, input.TextSelectionState state);
}
