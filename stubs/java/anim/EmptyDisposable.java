// plain stand-in for an empty DisposableEffect result; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package anim;

public class EmptyDisposable {
}
