package input;

/**
 * The trailer activity's started-playing flag holder (the type the activity names it by).
 */
public final class KeyBinding extends b6.n0_2 {
}
