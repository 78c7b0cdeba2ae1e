// plain stand-in for foundation's TextContextMenuBuilderScope; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package j0;

public class a_2 {
}
