// plain stand-in for Compose's ComposableLambdaImpl; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package composition;

public class ComposeBlock {
    public ComposeBlock(int key, boolean tracked, Object block) {
    }
}
