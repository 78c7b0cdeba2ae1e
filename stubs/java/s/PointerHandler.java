// plain stand-in for foundation's pointer-input handler (ContextMenuFunction kind 5); only the members the sections files read, no behaviour: the app never builds that kind
package s;

public final class PointerHandler {
}
