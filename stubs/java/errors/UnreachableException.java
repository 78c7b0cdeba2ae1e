// Stands for kotlin.KotlinNothingValueException (thrown after a call that returns Nothing, so never reached; the library class is final, hence a RuntimeException of its own; the int argument is the unused constructor marker).
package errors;

public final class UnreachableException extends RuntimeException {
    public UnreachableException(int unused) {
        super();
    }
}
