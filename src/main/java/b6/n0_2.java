package b6;

/**
 * A mutable flag shared between callbacks; a is set once the trailer has started playing.
 */
public class n0_2 {
    public boolean a;
}
