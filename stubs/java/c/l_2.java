// Stands for androidx.activity.result.ActivityResultRegistry; hands on to the real one (equal when the real ones are).
package c;

import androidx.activity.result.ActivityResultRegistry;

public final class l_2 {
    public final ActivityResultRegistry real;

    public l_2(ActivityResultRegistry real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
