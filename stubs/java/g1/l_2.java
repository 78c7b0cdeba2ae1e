// Stands for Compose's ComposableLambdaKt: rememberComposableLambda keeps one short-named composable lambda in the composition and gives it the new body.
package g1;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static f_2 d(int key, Object block, Object composer) {
        Composer c = v0.e0_2.unwrap(composer);
        Object value = c.rememberedValue();
        f_2 lambda;
        if (value instanceof f_2) {
            lambda = (f_2) value;
            lambda.update(block);
        } else {
            lambda = new f_2(key, true, block);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
