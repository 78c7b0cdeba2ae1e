// plain stand-in for collection's MutableScatterMap of providers (ContinuationDispatcher kind 5); only the members the sections files read, no behaviour: the app never builds that kind
package collection;

public final class SavedValueRegistry extends java.util.LinkedHashMap {
}
