// plain stand-in for kotlinx.coroutines' BufferedChannel as app/ui/sections/SwitchFunction0 kind 1 calls it (trySend); no behaviour: the app never builds that kind
package channels;

public class BufferedChannel implements Sender {
    public Object trySend(Object element) {
        return null;
    }
}
