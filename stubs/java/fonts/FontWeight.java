// plain stand-in for a font weight app/sync/SwitchLambda kind 4 passes; only the member it reads, no behaviour: the app never builds that kind.
package fonts;

public final class FontWeight {
    private FontWeight() {
    }

    public static final Object labelWeight = null;
}
