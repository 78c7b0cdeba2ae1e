// plain stand-in for kotlinx.coroutines' MutexImpl internals (its owner field updater and unlock); only the members app/sync/SwitchLambda kind 0 and CancellableWrapper read, no behaviour: the app never builds that kind.
package app.sync;

public class Mutex {
    public static final OwnerUpdater ownerUpdater = new OwnerUpdater();

    public void unlock(Object owner) {
        throw new UnsupportedOperationException();
    }

    public static final class OwnerUpdater {
        public void set(Object mutex, Object owner) {
            throw new UnsupportedOperationException();
        }
    }
}
