// Stands for androidx.core's Insets: hands on to the real one (toString as Insets prints it).
package t3;

import androidx.core.graphics.Insets;

public final class b_2 {
    public final Insets real;

    public b_2(Insets real) {
        this.real = real;
    }

    /** toPlatformInsets */
    public android.graphics.Insets d() {
        return real.toPlatformInsets();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
