// Stands for Compose's ComposableLambdaImpl under another name (like composables.ComposableLambda): the real composable lambda.
package runtime;

public class ComposableBlock extends composable.ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
