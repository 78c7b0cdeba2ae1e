// Stands for kotlin.ranges.CharProgression: iterates the real progression it holds through sd.b_2.
package sd;

import java.util.Iterator;
import kotlin.ranges.CharProgression;

public class a_2 implements Iterable<Character> {
    public final CharProgression real;

    public a_2(CharProgression real) {
        this.real = real;
    }

    @Override
    public Iterator<Character> iterator() {
        return new b_2(this.real.iterator());
    }
}
