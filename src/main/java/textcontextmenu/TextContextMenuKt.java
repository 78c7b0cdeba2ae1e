/*
 * Builds text context menus. withTextContextMenu attaches menu data nodes. buildContextMenu walks
 * a node's descendants under TextContextMenuTraverseKey and passes each data node's callback to a
 * TraverseCallback over a new FilterCollection. The collected items are then filtered and tidied
 * into a PopupContent list. The remaining helpers wrap a text selection, or a shortcut with
 * padding, download state and menu controller, into modifiers.
 */
package textcontextmenu;

import app.compose.layout.ComposeLambda;
import app.compose.layout.TraverseCallback;

import app.home.items.MenuController;

import h4.Padding;

import j0.FilterCollection;

import app.ui.ViewModelActionRef2;

import k0.ContextMenuItem;
import k0.ItemMarker;
import k0.PopupContent;

import m.Shortcut;

import m1.UiModifier;

import m2.NodeHandle;
import m2.NodeTraversal;

import p.ObjectBuffer;
import p.ObjectListView;

import s0.DownloadedState;
import s0.TextSelection;

public abstract class TextContextMenuKt {
    public static final UiModifier withTextContextMenu(UiModifier modifier, ComposeLambda composeLambda) {
        return modifier.then(new TextContextMenuElement(composeLambda));
    }

    public static final PopupContent buildContextMenu(NodeHandle nodeHandle) {
        FilterCollection filterCollection = new FilterCollection();
        // Opcode 0 of ContextMenuFunction checks each found key and forwards its data to the
        // collection callback; the ViewModelActionRef2 argument is ignored by that constructor.
        NodeTraversal.traverseDescendants(nodeHandle, TextContextMenuTraverseKey.INSTANCE,
                new ContextMenuFunction(new TraverseCallback(29, filterCollection),
                        new ViewModelActionRef2(1, filterCollection, FilterCollection.class, "addFilter",
                                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 25)));
        ObjectBuffer result = new ObjectBuffer();
        ObjectBuffer items = filterCollection.items;
        Object[] content = items.content;
        int count = items.size;
        ContextMenuItem previous = null;
        boolean isFirst = true;
        for (int i = 0; i < count; i++) {
            ContextMenuItem item = (ContextMenuItem) content[i];
            // Leading separators and separators right after another separator are dropped
            boolean skip = item == ItemMarker.SEPARATOR && (isFirst || previous == ItemMarker.SEPARATOR);
            if (!skip) {
                boolean accepted = true;
                // Separators skip the filters. Any other item must pass every filter in order, and
                // the first false result drops it.
                if (item != ItemMarker.SEPARATOR) {
                    ObjectBuffer filters = filterCollection.filters;
                    Object[] filterContent = filters.content;
                    int filterCount = filters.size;
                    for (int j = 0; j < filterCount; j++) {
                        if (!((Boolean) ((md.Consumer) filterContent[j]).invoke(item)).booleanValue()) {
                            accepted = false;
                            break;
                        }
                    }
                }
                // Only accepted items update previous. So when a rejected item sits between two
                // separators, the second separator is still dropped: A, separator, rejected B,
                // separator, C gives A, separator, C.
                if (accepted) {
                    result.add(item);
                    previous = item;
                    isFirst = false;
                }
            }
        }
        // The loop never keeps two separators in a row, so removing one trailing separator is
        // enough. For example, separator, A, separator, separator, B, separator ends as A,
        // separator, B.
        if ((!result.isEmpty() ? result.content[result.size - 1] : null) == ItemMarker.SEPARATOR) {
            result.removeAt(result.size - 1);
        }
        ObjectListView listView = result.listView;
        // The list view is created once and cached on the buffer.
        if (listView == null) {
            listView = new ObjectListView(0, result);
            result.listView = listView;
        }
        return new PopupContent(listView);
    }

    public static final UiModifier createSelectionModifier(TextSelection textSelection) {
        return new TextContextMenuSelectionElement(textSelection);
    }

    public static final UiModifier withContextMenuModifier(UiModifier modifier, Shortcut shortcut, Padding padding, DownloadedState downloadedState, MenuController menuController) {
        return modifier.then(new ContextMenuModifier(shortcut, padding, downloadedState, menuController));
    }
}
