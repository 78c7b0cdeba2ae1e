// plain stand-in for ui's BuildDrawCacheParams (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package q1;

public final class CacheDrawTarget {
    public long getSize() { return 0; }
    public j3.DirectionMode getLayoutDirection() { return null; }
}
