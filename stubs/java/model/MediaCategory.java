// plain stand-in for a destination enum with its entries; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package model;

import entries.EntryList;

public class MediaCategory {
    public static EntryList entries;
}
