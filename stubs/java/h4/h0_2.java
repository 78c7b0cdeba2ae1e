// plain stand-in for datastore-core's internal ReadException state; only what MessageTranslator.kt reads (its type), no behaviour: the app never builds that kind.
package h4;

public final class h0_2 extends p0_2 {
    public final Throwable b;

    public h0_2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
