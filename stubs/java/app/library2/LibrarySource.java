// plain stand-in for coil3's Image as image/request/ExecuteResult holds it; only its type, no behaviour: the app never builds that result.
package app.library2;

public final class LibrarySource {
}
