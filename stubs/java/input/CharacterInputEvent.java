// plain stand-in for ui-text's CommitTextCommand (ContinuationDispatcher kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package input;

public final class CharacterInputEvent {
    public CharacterInputEvent(String text, int newCursorPosition) { }
}
