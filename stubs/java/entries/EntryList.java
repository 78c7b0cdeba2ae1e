// plain stand-in for Kotlin's EnumEntries; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package entries;

public class EntryList {
    public int count() {
        return 0;
    }
}
