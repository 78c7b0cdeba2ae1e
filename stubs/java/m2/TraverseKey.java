// plain stand-in for Compose UI's TraversableNode (textcontextmenu data node); only the members the sections files read, no behaviour: the app never builds that kind
package m2;

public interface TraverseKey {
    Object getDefaultValue();
}
