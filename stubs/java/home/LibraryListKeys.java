// plain stand-in for a key holder object; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package home;

public final class LibraryListKeys {
    public static final LibraryListKeys INSTANCE = new LibraryListKeys();

    private LibraryListKeys() {
    }
}
