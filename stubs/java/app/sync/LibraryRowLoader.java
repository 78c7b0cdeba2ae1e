// plain stand-in for a library internal released by app/sync/SwitchLambda kind 1; only the member it calls, no behaviour: the app never builds that kind.
package app.sync;

public class LibraryRowLoader {
    public void release() {
        throw new UnsupportedOperationException();
    }
}
