// Stands for kotlin.NoWhenBranchMatchedException (the int argument is the unused constructor marker).
package errors;

public final class IllegalBranch extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranch(int unused) {
        super();
    }
}
