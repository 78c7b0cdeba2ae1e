// plain stand-in for Compose's Modifier.Node; only the members PaddingModifierNode reads, no behaviour: the app never builds that kind
package ui;

public class UiNode {
}
