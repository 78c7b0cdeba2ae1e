// plain stand-in for a content renderer composable; only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package v;

public interface d_2 {
    void a(c_2 content, v0.e0_2 composer, int changed);
}
