// Stands for Compose's ComposableLambdaImpl under the name some screens construct it by: the short-named composable lambda g1.f_2 (see g1.ComposableLambdaImpl).
package composables;

public class ComposableLambda extends composable.ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
