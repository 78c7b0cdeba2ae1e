// plain stand-in for kotlin's Function0 as generateSequence reads it (ContextMenuFunction kind 10); only the members the sections files read, no behaviour: the app never builds that kind
package app.ui.state;

public interface LazyValue {
    Object get();
}
