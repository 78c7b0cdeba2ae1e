// plain stand-in for foundation's process-text menu items (ContinuationDispatcher kind 20); only the members the sections files read, no behaviour: the app never builds that kind
package menu;

public final class ProcessTextHelper {
    public static void addProcessTextItem(toolbar.MenuBuilder builder, android.content.Context context, contextmenu.ProcessTextEntry entry) { }
}
