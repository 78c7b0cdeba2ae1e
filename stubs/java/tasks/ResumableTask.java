// plain stand-in for a suspended continuation; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package tasks;

public interface ResumableTask {
    void resume(Object value);
}
