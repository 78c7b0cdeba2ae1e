// plain stand-in for kotlin's GeneratorSequence (SwitchFunction kind 0); only the members the sections files read, no behaviour: the app never builds that kind
package sequences;

public final class GeneratedSequence {
    public GeneratedSequence(int kind, Object seed, Object next) { }
}
