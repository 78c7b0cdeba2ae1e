// Stands for Compose's DynamicProvidableCompositionLocal (compositionLocalOf with its default supplier): hands on to a real local.
package v0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class s_2 extends j2_2 {
    @SuppressWarnings("unchecked")
    public s_2(Object defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory), null);
    }
}
