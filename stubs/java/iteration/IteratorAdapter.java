// plain stand-in for a list iterator app/sync/SwitchLambda kind 4 casts to; only the type, no behaviour: the app never builds that kind.
package iteration;

public interface IteratorAdapter extends java.util.ListIterator {
}
