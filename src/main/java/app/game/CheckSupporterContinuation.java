/*
 * Continuation used while GameLibrary.updateGame is suspended: w stores the resumed result, sets
 * the sign bit of label and calls updateGame again with itself as the continuation.
 */
package app.game;

public final class CheckSupporterContinuation extends dd.c_2 {
    public final GameLibrary library;

    public Object result;
    public int label;

    public CheckSupporterContinuation(GameLibrary gameLibrary, dd.c_2 continuation) {
        super(continuation);
        this.library = gameLibrary;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return library.updateGame(null, false, null, this);
    }
}
