// plain stand-in for a content holder; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package v;

public class c_2 {
}
