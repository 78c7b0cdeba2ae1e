// Stands for Compose's ComposableLambdaKt under another package name: the same as g1.ComposableFactory.
package app.compose.lambda;

public final class ComposableFactory extends g1.ComposableFactory {
    private ComposableFactory() {
    }
}
