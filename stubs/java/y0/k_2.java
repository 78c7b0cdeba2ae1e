// plain stand-in for Compose runtime's slot writer; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package y0;

public class k_2 {
}
