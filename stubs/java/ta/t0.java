// Stands for guava's ImmutableList (held: its constructor is package-private); q is its shared empty iterator (the static that ImmutableList.of() initialises with the class).
package ta;

import com.google.common.collect.ImmutableList;

public class t0 {
    public static final r0_2 q = new r0_2(ImmutableList.of().listIterator());
    public final ImmutableList real;

    public t0(ImmutableList real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0 && ((t0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
