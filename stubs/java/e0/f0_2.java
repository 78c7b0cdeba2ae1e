// plain stand-in for a lazy layout measure policy (a measure); only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package e0;

public interface f0_2 {
    Object a(g0_2 scope, long constraints);
}
