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

    /** The merged class's message form (PrefsUpdateStep kind 2: "HTTP <code>"). */
    public e_2(String message) {
        super(message);
    }
}
