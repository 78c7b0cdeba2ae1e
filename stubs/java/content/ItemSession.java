// plain stand-in for a library gesture session app/sync/SwitchLambda kind 9 reads; only its tracker, no behaviour: the app never builds that kind.
package content;

public class ItemSession {
    public Tracker tracker;

    public static class Tracker {
        public void update(long position, Object pass) {
            throw new UnsupportedOperationException();
        }
    }
}
