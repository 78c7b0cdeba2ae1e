// plain stand-in for kotlinx.coroutines' internal Symbol (a named marker object); only what app/sync/SyncConstants builds, no behaviour: the app never reads it.
package symbols;

public final class NamedToken {
    public final String symbol;

    public NamedToken(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
