// plain stand-in for a library lambda app/sync/SwitchLambda kind 8 builds; only the constructor, no behaviour: the app never builds that kind.
package selection;

public class ConsumerLambda implements kotlin.jvm.functions.Function1 {
    public ConsumerLambda(Object density, Object state, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
