// hashing.HashUtil: a hashCode folding step of a Kotlin data class ((running + field hash) * multiplier), for float fields.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(float value, int running, int multiplier) {
        return (running + Float.hashCode(value)) * multiplier;
    }
}
