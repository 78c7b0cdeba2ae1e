// plain stand-in for kotlinx.coroutines' CoroutineScope (ContinuationDispatcher kind 22); only the members the sections files read, no behaviour: the app never builds that kind
package coroutines;

public interface LaunchScope {
}
