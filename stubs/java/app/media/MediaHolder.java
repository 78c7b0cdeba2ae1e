// plain stand-in for a library internal holder; only the member app/ui2/ActionLambda2 (kind 1) reads, no behaviour: the app never builds that kind
package app.media;

public final class MediaHolder {
    public Object adapter;
}
