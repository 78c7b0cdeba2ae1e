// plain stand-in for a lazy item content lambda; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package cards;

public class CardSection {
    public CardSection(int kind, Object first, Object second) {
    }
}
