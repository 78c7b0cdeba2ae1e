// plain stand-in for Compose UI's PointerEventPass as app/sync/SwitchLambda kind 9 reads it; no behaviour: the app never builds that kind.
package selection;

public final class PointerEventPass {
    private PointerEventPass() {
    }

    public static final Object primary = null;
}
