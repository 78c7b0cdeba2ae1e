// plain stand-in for an ActivityResultLauncher holder; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package activity;

public class ResultLauncher {
}
