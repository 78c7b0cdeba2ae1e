package app.grid;

/**
 * The scope a grid item's span function runs in (as Compose's LazyGridItemSpanScope).
 */
public interface SpanScope {
    /** The default span: one cell of the line. */
    int defaultId = 1;
}
