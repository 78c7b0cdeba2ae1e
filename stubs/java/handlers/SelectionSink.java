// plain stand-in for foundation's SelectionAdjustment (ContinuationDispatcher kind 21); only the members the sections files read, no behaviour: the app never builds that kind
package handlers;

public final class SelectionSink {
}
