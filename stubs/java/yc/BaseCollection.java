// plain stand-in for kotlin's AbstractCollection (ContextMenuFunction kind 18); only the members the sections files read, no behaviour: the app never builds that kind
package yc;

public abstract class BaseCollection {
}
