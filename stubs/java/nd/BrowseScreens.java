// plain stand-in for kotlin's TypeReference (ContextMenuFunction kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package nd;

public final class BrowseScreens implements td.TypeDescriptor {
    public String render(boolean convertPrimitives) { return null; }
}
