// plain stand-in for foundation's context-menu modifier holder; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package k0;

public class g {
}
