// plain stand-in for foundation's TextContextMenuData; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package k0;

public class c_2 {
}
