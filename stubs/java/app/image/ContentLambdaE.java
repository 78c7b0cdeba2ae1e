// plain stand-in for foundation's BringIntoViewRequesterNode; only the member app/image/NodeBinding reads (source), no behaviour: the app never builds that kind.
package app.image;

public final class ContentLambdaE extends m1.n_2 {
    public NodeSource source;
}
