// plain stand-in for a Compose internal (text/ui Saver); only the members ui2/SelectorFunction reads, no behaviour: the app never builds that kind
package t1;

public final class m0_2 {
    public long a;
    public long b;
    public float c;
}
