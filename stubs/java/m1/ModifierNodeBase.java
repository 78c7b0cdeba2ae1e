// plain stand-in for Compose UI's Modifier.Node (textcontextmenu nodes); only the members the sections files read, no behaviour: the app never builds that kind
package m1;

public abstract class ModifierNodeBase extends androidx.compose.ui.Modifier.Node {
}
