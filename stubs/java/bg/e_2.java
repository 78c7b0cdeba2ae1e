// Stands for kotlin.NoWhenBranchMatchedException (the int argument is unused).
package bg;

import kotlin.NoWhenBranchMatchedException;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
        super();
    }

    public e_2(int unused) {
        super();
    }
}
