// Stands for Compose's ComposableLambdaKt (rememberComposableLambda) under the name app/playback3/PlayerOverlayContent calls it by: the same as g1.ComposableFactory.
package app.compose.lambdas;

public final class ComposableLambdas extends g1.ComposableFactory {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static composable.ComposableLambdaImpl remember(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
