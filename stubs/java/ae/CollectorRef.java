// plain stand-in for kotlinx.coroutines' FlowCollector (ContextMenuFunction kind 13); only the members the sections files read, no behaviour: the app never builds that kind
package ae;

public final class CollectorRef {
}
