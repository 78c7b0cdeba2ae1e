// Stands for Compose's ComposableLambdaKt (rememberComposableLambda, under the names some screens call it by): keeps one composable lambda (g1.f_2, a real ComposableLambda) in the composition and gives it the new body.
package g1;

import androidx.compose.runtime.Composer;

public class ComposableFactory {
    protected ComposableFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static composable.ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        Composer c = v0.e0_2.unwrap(composer);
        Object value = c.rememberedValue();
        if (value instanceof composable.ComposableLambdaImpl) {
            composable.ComposableLambdaImpl lambda = (composable.ComposableLambdaImpl) value;
            lambda.update(block);
            return lambda;
        }
        composable.ComposableLambdaImpl lambda = new composable.ComposableLambdaImpl(key, true, block);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    /** rememberComposableLambda under the name lambdas.ComposeLambda calls it by */
    public static composable.ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda */
    public static composable.ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda */
    public static composable.ComposableLambdaImpl composableLambdaInstance(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
