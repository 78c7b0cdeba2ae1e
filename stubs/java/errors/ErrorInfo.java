// plain stand-in for an error entry filled in place; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package errors;

public class ErrorInfo {
    public Object value;
    public Throwable cause;
}
