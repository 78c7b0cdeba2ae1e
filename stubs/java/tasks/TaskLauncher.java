// plain stand-in for BuildersKt.launch$default; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package tasks;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Object launch(TaskScope scope, Object context, Object block, int mask) {
        return null;
    }
}
