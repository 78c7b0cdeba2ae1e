// plain stand-in for foundation's LazySaveableStateHolder; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package e0;

public class e1_2 {
}
