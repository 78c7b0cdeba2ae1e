// plain stand-in for a list of header pairs app/sync/SwitchLambda kind 4 walks; only the type it casts to, no behaviour: the app never builds that kind.
package lists;

public interface PairList extends java.util.List {
}
