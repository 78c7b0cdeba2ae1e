// plain stand-in for foundation's LazyVerticalGrid as the container screen calls it; only the member FolderSetupContent reads, no behaviour: the app never builds that kind (mode 1).
package kf;

public final class GridLayouts {
    private GridLayouts() {
    }

    public static void LazyGrid(app.grid.SlotStrategy columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
    }
}
