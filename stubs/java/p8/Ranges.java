// plain stand-in for kotlin's coerceIn (ContextMenuFunction kind 9); only the members the sections files read, no behaviour: the app never builds that kind
package p8;

public final class Ranges {
    public static float coerceIn(float value, float min, float max) { return 0f; }
}
