// Stands for Compose's ComposableLambdaImpl under the plain name some screens construct it by: the short-named composable lambda g1.f_2.
package g1;

public final class ComposableLambda extends f_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
