// Stands for kotlin.ranges.CharRange (first..last), holding the real range.
package sd;

import kotlin.ranges.CharRange;

public final class c_2 extends a_2 {
    public c_2(char first, char last) {
        super(new CharRange(first, last));
    }
}
