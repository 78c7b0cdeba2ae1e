// plain stand-in for the key / content-type lambdas of a lazy list over episodes (ContinuationDispatcher kind 18); only the members the sections files read, no behaviour: the app never builds that kind
package app.ui2;

public final class IndexedItemSelector implements kotlin.jvm.functions.Function1 {
    public IndexedItemSelector(java.util.List list, int kind) { }
    public IndexedItemSelector(java.util.List list, int kind, boolean unused) { }
    public Object invoke(Object index) { return null; }
}
