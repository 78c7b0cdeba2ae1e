// Stands for Compose's ProvidedValue (a local with the value it is given): holds the real one.
package v0;

import androidx.compose.runtime.ProvidedValue;

public final class l1_2 {
    public final ProvidedValue<?> real;

    public l1_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
