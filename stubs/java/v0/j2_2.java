// Stands for Compose's ProvidableCompositionLocal (a static one when made here from a default supplier): hands on to a real local, optionally turning its value into the short-named type the code expects.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class j2_2 implements v0.CompositionLocal, runtime.CompositionLocal, runtime.LocalKey, app.compose.runtime.CompositionLocal, app.compose.runtime.LocalKey, app.runtime.CompositionLocal {
    public final CompositionLocal<Object> real;
    private final Function1<Object, Object> convert;

    @SuppressWarnings("unchecked")
    public j2_2(CompositionLocal<?> real, Function1<Object, Object> convert) {
        this.real = (CompositionLocal<Object>) real;
        this.convert = convert;
    }

    /** staticCompositionLocalOf(defaultFactory) */
    @SuppressWarnings("unchecked")
    public j2_2(Object defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory), null);
    }

    /** provides(value) */
    public l1_2 a(Object value) {
        return new l1_2(((ProvidableCompositionLocal<Object>) real).provides(value));
    }

    /** The current value, as the code expects it. */
    public Object current(Composer composer) {
        Object value = composer.consume(real);
        return convert == null ? value : convert.invoke(value);
    }
}
