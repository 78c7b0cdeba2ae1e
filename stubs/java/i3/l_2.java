// plain stand-in for a Compose internal (text/ui Saver); only the members ui2/SelectorFunction reads, no behaviour: the app never builds that kind
package i3;

public final class l_2 {
    public Object a;
}
