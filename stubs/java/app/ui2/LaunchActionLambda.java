// plain stand-in for foundation's context menu item click lambdas (ContinuationDispatcher kinds 20, 22); only the members the sections files read, no behaviour: the app never builds that kind
package app.ui2;

public final class LaunchActionLambda {
    public LaunchActionLambda(int kind, Object first, Object second) { }
    public LaunchActionLambda(selection.TextEditAction action, coroutines.LaunchScope scope) { }
}
