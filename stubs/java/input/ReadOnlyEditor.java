// plain stand-in for foundation's read-only text field editor (ContinuationDispatcher kind 22); only the members the sections files read, no behaviour: the app never builds that kind
package input;

public final class ReadOnlyEditor {
}
