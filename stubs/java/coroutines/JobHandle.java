// plain stand-in for kotlinx.coroutines' Job (ContinuationDispatcher default kind); only the members the sections files read, no behaviour: the app never builds that kind
package coroutines;

public interface JobHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
