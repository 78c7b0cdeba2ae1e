// plain stand-in for datastore-core's internal UnInitialized state; only what MessageTranslator.kt reads (its type), no behaviour: the app never builds that kind.
package h4;

public final class q0_2 extends p0_2 {
    public q0_2() {
        super(-1);
    }
}
