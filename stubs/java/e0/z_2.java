// plain stand-in for foundation's LazyLayoutItemContentFactory (a saveable state holder, b item provider lambda); only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package e0;

public class z_2 {
    public Object a;
    public md.a_2 b;
}
