// plain stand-in for a Compose internal (text/ui Saver); only the members ui2/SelectorFunction reads, no behaviour: the app never builds that kind
package u;

public final class v1_2 {
    public Value a;

    public static final class Value {
        public int g() {
            return 0;
        }
    }
}
