// Stands for media3's FlagSet: a its flags, b get(index).
package z4;

import android.util.SparseBooleanArray;

public final class t_2 {
    public final SparseBooleanArray a;

    public t_2(SparseBooleanArray flags) {
        this.a = flags;
    }

    /** The flag at index (in the order the flags were added). */
    public int b(int index) {
        return a.keyAt(index);
    }
}
