// plain stand-in for coil3's ImageRequest as the engine frames hold it; only its type, which the image/request continuations store, no behaviour: the app never builds those frames.
package app.library2;

public final class LibraryEntry {
}
