// plain stand-in for kotlinx.coroutines' internal Waiter; only the type app/sync/CancellableWrapper names, no behaviour: the app never builds that kind.
package coroutines;

public interface Waiter {
}
