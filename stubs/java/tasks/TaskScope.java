// plain stand-in for a CoroutineScope; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package tasks;

public class TaskScope {
}
