// plain stand-in for a Compose runtime state holder; only what app.ui.ViewModeContent index 2 reads, no behaviour: the app never builds that kind
package v0;

public final class d1_2 {
    public Object getValue() {
        return null;
    }

    /** What ui2/AlphabetIndexContent kind 1 (built by no one) writes; no behaviour. */
    public void setValue(Object value) {
    }
}
