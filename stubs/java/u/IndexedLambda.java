// plain stand-in for foundation's border draw lambdas (ContextMenuFunction kinds 8, 12); only the members the sections files read, no behaviour: the app never builds that kind
package u;

public final class IndexedLambda {
    public IndexedLambda(int kind, Object first, Object second) { }
}
