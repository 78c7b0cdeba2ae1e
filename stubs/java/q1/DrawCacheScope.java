// plain stand-in for ui's CacheDrawScope (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package q1;

public final class DrawCacheScope implements j3.PixelDensity {
    public q1.CacheDrawTarget drawTarget;
    public float getDensity() { return 0f; }
    public pe.DrawOutcome onDrawContent(Object block) { return null; }
}
