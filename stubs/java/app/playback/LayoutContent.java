// plain stand-in for Compose UI's SubcomposeLayout composable; only the member app/playback/ContentLambda calls, no behaviour: the app never builds that kind.
package app.playback;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static void content(md.a_2 owner, m1.o_2 modifier, LayoutState state, LayoutMeasurer measurePolicy, v0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
