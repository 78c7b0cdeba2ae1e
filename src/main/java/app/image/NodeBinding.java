/*
 * Bindings compare and hash by their NodeSource, so two bindings for one source count as equal. d
 * creates the node, and f later moves an existing node to this binding's source.
 */
package app.image;

import m1.n_2;

import m2.z0_2;

import nd.l_2;

// Element that attaches a ContentLambdaE node to a NodeSource and moves it
// between sources when the element is updated.
final class NodeBinding extends z0_2 {
    public final NodeSource source;

    public NodeBinding(NodeSource source) {
        this.source = source;
    }

    @Override
    public final n_2 d() {
        ContentLambdaE node = new ContentLambdaE();
        node.source = source;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeBinding)) {
            return false;
        }
        return l_2.a(source, ((NodeBinding) other).source);
    }

    /**
     * The node leaves its previous source's collection before joining the current one, so it is
     * never registered with both. A null source on either side skips that step.
     */
    @Override
    public final void f(n_2 modifierNode) {
        ContentLambdaE node = (ContentLambdaE) modifierNode;
        NodeSource previous = node.source;
        if (previous != null) {
            previous.nodes.k(node);
        }
        NodeSource current = source;
        if (current != null) {
            current.nodes.b(node);
        }
        node.source = current;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal bindings get equal hashes.
        return source.hashCode();
    }
}
