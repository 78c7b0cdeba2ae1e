// plain stand-in for foundation's LazyLayoutItemProvider (a itemCount, b getKey, e getIndex); only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package e0;

public interface b0_2 {
    int a();

    Object b(int index);

    int e(Object key);
}
