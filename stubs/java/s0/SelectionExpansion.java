// plain stand-in for foundation's SelectionAdjustment (ContextMenuFunction kind 6); only the members the sections files read, no behaviour: the app never builds that kind
package s0;

public final class SelectionExpansion {
    public static SelectionExpansion DEFAULT;
}
