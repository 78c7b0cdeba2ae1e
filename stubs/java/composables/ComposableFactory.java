// Stands for Compose's ComposableLambdaKt under another package name: the same as g1.ComposableFactory.
package composables;

public final class ComposableFactory extends g1.ComposableFactory {
    private ComposableFactory() {
    }
}
