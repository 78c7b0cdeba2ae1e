// plain stand-in for runtime's composeRuntimeError (ContextMenuFunction kind 13); only the members the sections files read, no behaviour: the app never builds that kind
package v0;

public final class ComposeAssert {
    public static void reportError(String message) { }
}
