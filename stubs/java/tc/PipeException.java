// Stands for the outside checked exception MediaHelper's abstract processBlock declares.
package tc;

public class PipeException extends Exception {
    public PipeException(String message) {
        super(message);
    }
}
