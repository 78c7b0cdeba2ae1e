// plain stand-in for foundation's BringIntoViewRequesterImpl; only the members app/image/NodeBinding and SuspendingCall read, no behaviour: the app never builds that kind.
package app.image;

public final class NodeSource {
    /** modifiers: b adds a node, k removes one */
    public final Nodes nodes = new Nodes();

    /** bringIntoView */
    public Object request(Object rect, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static final class Nodes {
        public void b(Object node) {
            throw new UnsupportedOperationException();
        }

        public boolean k(Object node) {
            throw new UnsupportedOperationException();
        }
    }
}
