/*
 * Modifier node that holds the callback which TextContextMenuElement attaches;
 * ContextMenuFunction's opcode 0 reads this data during traversal.
 */
package textcontextmenu;

import app.compose.layout.TraverseCallback;

import m1.ModifierNodeBase;

import m2.TraverseKey;

public final class TextContextMenuDataNode extends ModifierNodeBase implements TraverseKey {
    public TraverseCallback data;

    @Override
    public final Object getDefaultValue() {
        return TextContextMenuTraverseKey.INSTANCE;
    }
}
