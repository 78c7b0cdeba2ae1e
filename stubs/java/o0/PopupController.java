// plain stand-in for foundation's context-menu popup state (ContextMenuFunction kind 2); only the members the sections files read, no behaviour: the app never builds that kind
package o0;

public final class PopupController {
}
