// plain stand-in for foundation's EditProcessor (ContinuationDispatcher kind 2); only the members the sections files read, no behaviour: the app never builds that kind
package support;

public final class ByteArrayPair {
    public input.TextSelectionState toSelection(java.util.List operations) { return null; }
}
