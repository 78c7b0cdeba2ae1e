// Stands for an outside loader whose load(source, options) is called only by a job nothing in the app starts.
package app.media;

public final class MediaLoader {
    private MediaLoader() {
    }

    public static Object load(Object source, Object options) {
        throw new UnsupportedOperationException("no loader is configured for this request");
    }
}
