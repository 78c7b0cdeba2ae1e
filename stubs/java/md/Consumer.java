// plain stand-in for kotlin.jvm.functions.Function1 (ContextMenuFunction's supertype); only the members the sections files read, no behaviour: the app never builds that kind
package md;

public interface Consumer extends functions.Consumer {
}
