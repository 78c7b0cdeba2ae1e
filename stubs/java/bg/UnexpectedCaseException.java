// The app's name for kotlin.NoWhenBranchMatchedException (see bg.e_2; the int argument is unused).
package bg;

public class UnexpectedCaseException extends e_2 {
    public UnexpectedCaseException(int unused) {
        super(unused);
    }
}
