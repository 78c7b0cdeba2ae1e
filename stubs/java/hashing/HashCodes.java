// hashing.HashCodes: a hashCode folding step of a Kotlin data class ((running + field hash) * multiplier), for boolean fields.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int running, int multiplier, boolean value) {
        return (running + Boolean.hashCode(value)) * multiplier;
    }
}
