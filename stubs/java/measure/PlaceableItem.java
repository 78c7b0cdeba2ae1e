// plain stand-in for Compose's Placeable; only the members DispatchLambda and PaddingModifierNode reads, no behaviour: the app never builds that kind
package measure;

public class PlaceableItem {
    public int width;
    public int height;
}
