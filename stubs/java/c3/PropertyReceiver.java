// plain stand-in for ui's SemanticsPropertyReceiver (ContextMenuFunction kind 3); only the members the sections files read, no behaviour: the app never builds that kind
package c3;

public final class PropertyReceiver {
}
