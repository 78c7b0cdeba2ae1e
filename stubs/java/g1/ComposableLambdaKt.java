// Stands for Compose's ComposableLambdaKt under its own simple name: the same as g1.ComposableFactory (the lambdas it gives hand the short-named composer to their bodies).
package g1;

public final class ComposableLambdaKt extends ComposableFactory {
    private ComposableLambdaKt() {
    }
}
