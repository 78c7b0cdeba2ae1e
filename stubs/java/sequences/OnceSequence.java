// plain stand-in for kotlin's ConstrainedOnceSequence (SwitchFunction kind 0); only the members the sections files read, no behaviour: the app never builds that kind
package sequences;

public final class OnceSequence {
    public OnceSequence(sequences.GeneratedSequence sequence) { }
    public java.util.Iterator iterator() { return null; }
}
