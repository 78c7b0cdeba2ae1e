// plain stand-in for a Compose text internal; only the member app/ui2/ActionLambda2 (kind 1) reads, no behaviour: the app never builds that kind
package x2;

public final class ItemAdapter {
    public java.util.List items;
}
