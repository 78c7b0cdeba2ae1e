// plain stand-in for Compose's Placeable.PlacementScope; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package measure;

public class PlacementContext {
    public int roundToPx(float value) {
        return 0;
    }

    public static void placeRelative(PlacementContext scope, PlaceableItem placeable, int x, int y) {
    }

    public static void place(PlacementContext scope, PlaceableItem placeable, int x, int y) {
    }
}
