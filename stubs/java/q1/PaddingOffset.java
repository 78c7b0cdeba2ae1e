// Stands for Compose UI's Modifier.clip(shape) under the plain names screens call it by (clip, padding, offset with a shape): q1.f_2 hands on to the real one.
package q1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class PaddingOffset {
    protected PaddingOffset() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return f_2.b(modifier, shape);
    }

    public static Modifier padding(Modifier modifier, Shape shape) {
        return f_2.b(modifier, shape);
    }

    public static Modifier offset(Modifier modifier, Shape shape) {
        return f_2.b(modifier, shape);
    }
}
