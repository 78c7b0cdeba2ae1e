// plain stand-in for foundation's CachedItemContent (a key, c last known index); only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package e0;

public class y_2 {
    public Object a;
    public int c;
}
