// plain stand-in for foundation's LegacyAdaptingPlatformTextInputModifierNode (SwitchFunction kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package app.autofill;

public final class FieldNode {
    public Object layoutState;
    public Object selectionState;
}
