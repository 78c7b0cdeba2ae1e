// plain stand-in for ui-geometry's Size.minDimension (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package s1;

public final class Sizes {
    public static float minDimension(long size) { return 0f; }
}
