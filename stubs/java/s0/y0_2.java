// plain stand-in for a Compose text-field key-input internal; only the members ViewActionHandler kind 0 reads, no behaviour: the app never builds that kind
package s0;

public abstract class y0_2 {
    public Object a;
}
