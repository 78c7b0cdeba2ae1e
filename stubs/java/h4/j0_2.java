// plain stand-in for datastore-core's internal Final state; only the members MessageTranslator.kt / PlaybackItemLoader.kt read, no behaviour: the app never builds that kind.
package h4;

public final class j0_2 extends p0_2 {
    public final Throwable b;

    public j0_2(Throwable finalException, int version) {
        super(version);
        this.b = finalException;
    }
}
