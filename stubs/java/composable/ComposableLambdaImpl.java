// Stands for Compose's ComposableLambdaImpl under another package name: the short-named composable lambda g1.f_2 (see g1.ComposableLambdaImpl).
package composable;

public class ComposableLambdaImpl extends g1.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
