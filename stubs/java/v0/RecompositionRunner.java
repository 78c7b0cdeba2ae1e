// plain stand-in for runtime's Recomposer (ContextMenuFunction kind 12); only the members the sections files read, no behaviour: the app never builds that kind
package v0;

public final class RecompositionRunner {
    public Object stateLock;
    public yd.CoroutineJob runnerJob;
    public be.ObservableState state;
    public Object workContinuation;
    public Throwable closeCause;
}
