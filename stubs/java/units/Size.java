// plain stand-in for Compose UI's Size as app/sync/SwitchLambda kind 8 builds it; only the constructor, no behaviour: the app never builds that kind.
package units;

public class Size {
    public Size(long packed) {
    }
}
