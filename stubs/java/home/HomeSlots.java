// plain stand-in for composable slots of a list screen; only the members DispatchLambda reads, no behaviour: the app never builds that kind
package home;

public final class HomeSlots {
    public static Object header;
    public static Object librariesHeader;

    private HomeSlots() {
    }
}
