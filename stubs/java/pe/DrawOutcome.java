// plain stand-in for ui's DrawResult (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package pe;

public final class DrawOutcome {
}
