// plain stand-in for kotlin.Unit (ContextMenuFunction); only the members the sections files read, no behaviour: the app never builds that kind
package xc;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
