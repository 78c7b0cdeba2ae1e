// Stands for Compose's ComposableLambdaImpl under its own simple name: the short-named composable lambda g1.f_2 (a real ComposableLambda whose body gets the short-named composer).
package g1;

public class ComposableLambdaImpl extends f_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
