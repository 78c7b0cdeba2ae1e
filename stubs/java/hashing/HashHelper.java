// hashing.HashHelper: a hashCode folding step of a Kotlin data class ((running + field hash) * multiplier), for object fields.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hashStep(Object value, int running, int multiplier) {
        return (running + value.hashCode()) * multiplier;
    }
}
