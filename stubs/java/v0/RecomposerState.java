// plain stand-in for runtime's Recomposer.State (ContextMenuFunction kind 12); only the members the sections files read, no behaviour: the app never builds that kind
package v0;

public enum RecomposerState {
    ShutDown,ShuttingDown;
}
