package tasks;

/**
 * The trailer activity's player-state check task, under the name the activity uses for it.
 */
public final class ErrorTask extends c9.o_2 {
    public ErrorTask(int kind, Object target) {
        super(kind, target);
    }
}
