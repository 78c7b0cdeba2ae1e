// plain stand-in for kotlinx.coroutines' Job (ContextMenuFunction kind 12); only the members the sections files read, no behaviour: the app never builds that kind
package yd;

public final class CoroutineJob {
    public void cancel(java.util.concurrent.CancellationException cause) { }
    public void invokeOnCompletion(Object handler) { }
}
