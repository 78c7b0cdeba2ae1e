// plain stand-in for ui-geometry's Rect factory from offset and size (ContinuationDispatcher kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package support;

public final class ImageSource {
    public static shapes.Bounds of(long offset, long size) { return null; }
}
