// plain stand-in for Compose runtime's RememberObserverHolder marker; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package v0;

public class x1_2 {
}
