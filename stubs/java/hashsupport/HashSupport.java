// hashsupport.HashSupport: more folding steps of a Kotlin data class hashCode (running value plus the field's hash, times the multiplier).
package hashsupport;

public final class HashSupport {
    private HashSupport() {
    }

    public static int hashInt(int value, int running, int multiplier) {
        return (running + value) * multiplier;
    }

    public static int hashValue(Object value, int running, int multiplier) {
        return (running + value.hashCode()) * multiplier;
    }
}
