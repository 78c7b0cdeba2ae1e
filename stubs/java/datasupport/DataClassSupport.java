// datasupport.DataClassSupport: the folding steps of a Kotlin data class hashCode (running value plus the field's hash, times the multiplier).
package datasupport;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashString(String value, int running, int multiplier) {
        return (running + value.hashCode()) * multiplier;
    }

    public static int hashLong(int running, int multiplier, long value) {
        return (running + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int running, int multiplier, boolean value) {
        return (running + Boolean.hashCode(value)) * multiplier;
    }
}
