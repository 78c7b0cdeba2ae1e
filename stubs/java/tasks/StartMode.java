// plain stand-in for CoroutineStart; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package tasks;

public enum StartMode {
    DEFAULT
}
