// plain stand-in for ui's CompositionLocalConsumerModifierNode.currentValueOf (SwitchFunction kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package node;

public final class NodeLocals {
    public static Object currentValueOf(Object node, Object local) { return null; }
}
