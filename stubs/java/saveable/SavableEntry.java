// plain stand-in for runtime-saveable's value provider entry (ContinuationDispatcher kind 5); only the members the sections files read, no behaviour: the app never builds that kind
package saveable;

public final class SavableEntry {
}
