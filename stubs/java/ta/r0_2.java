// Stands for guava's UnmodifiableListIterator: hands on to a real list iterator.
package ta;

import java.util.ListIterator;

public final class r0_2 {
    public final ListIterator real;

    public r0_2(ListIterator real) {
        this.real = real;
    }
}
