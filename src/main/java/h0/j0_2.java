/*
 * Layout modifier element that carries a text style and minimum and maximum line counts. d creates
 * a fresh l0_2 node from them, and f pushes new values into an existing node. equals and hashCode
 * compare the same three fields, so elements with the same values match.
 */
package h0;

final class j0_2 extends m2.z0_2 {
    public final x2.l0_2 b;
    public final int c;
    public final int d;

    public j0_2(x2.l0_2 textStyle, int minLines, int maxLines) {
        this.b = textStyle;
        this.c = minLines;
        this.d = maxLines;
    }

    @Override
    public final m1.n_2 d() {
        l0_2 textNode = new l0_2();
        textNode.D = b;
        textNode.E = c;
        textNode.F = d;
        textNode.H = -1;
        textNode.I = -1;
        return textNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof j0_2) {
                j0_2 other = (j0_2) obj;
                x2.l0_2 otherStyle = other.b;
                if (nd.l_2.a(this.b, otherStyle) && c == other.c && d == other.d) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(m1.n_2 node) {
        l0_2 textNode = (l0_2) node;
        x2.l0_2 currentStyle = textNode.D;
        x2.l0_2 newStyle = this.b;
        boolean sameStyle = nd.l_2.a(currentStyle, newStyle);
        int minLines = this.c;
        int maxLines = this.d;
        // Returning early when nothing differs avoids recomputing J and invalidating the node.
        if (sameStyle && textNode.E == minLines && textNode.F == maxLines) {
            return;
        }
        textNode.D = newStyle;
        textNode.E = minLines;
        textNode.F = maxLines;
        // J is derived from the new style and the O value found through m2.l_2.x, and G is set
        // before m2.l_2.n is called on the node.
        textNode.J = x2.c0_2.h(newStyle, m2.l_2.x(textNode).O);
        textNode.G = true;
        m2.l_2.n(textNode);
    }

    @Override
    public final int hashCode() {
        return (b.hashCode() * 31 + c) * 31 + d;
    }
}
