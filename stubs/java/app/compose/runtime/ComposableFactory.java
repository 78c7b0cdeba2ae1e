// Stands for Compose's ComposableLambdaKt under another package name: the same as g1.ComposableFactory.
package app.compose.runtime;

public final class ComposableFactory extends g1.ComposableFactory {
    private ComposableFactory() {
    }
}
