// plain stand-in for Compose's ContentDrawScope; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package node;

public interface DrawContext {
    void drawContent();
}
