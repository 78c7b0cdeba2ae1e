// Stands for guava's RegularImmutableList: t is the empty list (ImmutableList.of()).
package ta;

import com.google.common.collect.ImmutableList;

public final class d2_2 extends t0 {
    public static final d2_2 t = new d2_2(ImmutableList.of());

    public d2_2(ImmutableList real) {
        super(real);
    }
}
