// plain stand-in for kotlin's AbstractMap (ContextMenuFunction default kind); only the members the sections files read, no behaviour: the app never builds that kind
package yc;

public abstract class BaseMap {
}
