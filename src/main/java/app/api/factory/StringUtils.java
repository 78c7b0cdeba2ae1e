/*
 * Static helpers in three groups: string building by concatenation, single steps of a running
 * hash, and vector path builders that start with a move. Most public methods are aliases that
 * delegate to one core method per group (concat, appendFields, combineHash, combineBoolean,
 * combineLong), so an alias call gives the same result as the core call.
 */
package app.api.factory;

import java.util.Objects;

/**
 * Shared helpers for string building and for data-class style hash codes. Every hash helper adds
 * the value's hash to the running hash and multiplies by the factor, as in
 * {@code (hash + value.hashCode()) * 31}; a null value adds 0.
 */
public final class StringUtils {
    /**
     * Not meant to be instantiated; every member is static.
     */
    private StringUtils() {}

    /** A vector path builder whose path starts with a move to (x, y). */
    public static kb.o0_2 pathFrom(float x, float y) {
        kb.o0_2 path = new kb.o0_2(4);
        path.p(x, y);
        return path;
    }

    // --- Strings ---

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append(Object) writes a null part as "null", so concat("a", null, 3)
        // returns "anull3".
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String l(String prefix, Object value) {
        // Java string concatenation writes null as "null", so l("id=", null) gives "id=null".
        return prefix + value;
    }

    public static String B(Object value, String suffix) {
        return value + suffix;
    }

    public static String appendSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String withCount(String label, int count) {
        // No separator is added: withCount("Items", 3) gives "Items3".
        return label + count;
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String joinWithSeparator(Object first, String separator, Object second) {
        // joinWithSeparator("a", ", ", "b") gives "a, b".
        return first + separator + second;
    }

    /** Joins id and address, so two servers that share an id but not an address get different keys. */
    public static String serverKey(String id, String address) {
        // serverKey("a", "b") gives "a|b".
        return id + "|" + address;
    }

    public static boolean matches(Object query, Object value) {
        // Objects.equals, so two nulls match and a null against a non-null doesn't.
        return Objects.equals(query, value);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object... parts) {
        // Appends into the caller's builder and returns that same builder, so calls can chain; the
        // builder keeps what was appended.
        for (Object part : parts) sb.append(part);
        return sb;
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object... parts) {
        return appendFields(sb, parts);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        return appendFields(sb, parts);
    }

    public static String appendTail(StringBuilder sb, Object... parts) {
        // The String-returning variants from here through q return the whole builder's text,
        // including anything it held before the call.
        return appendFields(sb, parts).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return appendFields(sb, parts).toString();
    }

    public static String appendFieldsEnd(StringBuilder sb, Object... parts) {
        return appendFields(sb, parts).toString();
    }

    public static String appendToString(StringBuilder sb, Object... parts) {
        return appendFields(sb, parts).toString();
    }

    public static String q(StringBuilder sb, Object... parts) {
        return appendFields(sb, parts).toString();
    }

    // --- Hash codes: (hash + value's hash) * factor ---

    private static int hash(Object value) {
        // A null value counts as 0, so a null field adds nothing before the multiply.
        return value == null ? 0 : value.hashCode();
    }

    public static int combineHash(Object value, int hash, int factor) {
        // Plain int arithmetic, so large results wrap around without an error; combineHash("a", 0,
        // 31) is (0 + 97) * 31 = 3007, since "a".hashCode() is 97.
        return (hash + hash(value)) * factor;
    }

    public static int combineString(Object value, int hash, int factor) {
        // This and the aliases down to d return exactly what combineHash returns.
        return combineHash(value, hash, factor);
    }

    public static int addStringHash(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixStringHash(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixString(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashString(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int hashStringField(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int d(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        // Unlike combineHash, the value comes last. Boolean.hashCode gives 1231 for true and 1237
        // for false, so combineBoolean(0, 31, true) is 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int c(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int combineLong(int hash, int factor, long value) {
        // Long.hashCode folds the high 32 bits into the low ones by XOR; combineLong(0, 31, 5L) is
        // 5 * 31 = 155.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLongHash(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }

    public static int hashLong(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }

    public static int mixLongHash(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }

    public static int b(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }

    /** A path builder whose path starts with moveTo(x, y). */
    public static app.folder.o0_2 startPath(float x, float y) {
        // Same pattern as pathFrom, but for the app.folder builder type.
        app.folder.o0_2 builder = new app.folder.o0_2(4);
        builder.p(x, y);
        return builder;
    }

    /** lineTo(x, y), a vertical line dy down, then close. */
    public static void addPathSegments(app.folder.o0_2 builder, float x, float y, float dy) {
        // Order matters: the vertical line starts from (x, y) and the close comes last.
        builder.n(x, y);
        builder.u(dy);
        builder.h();
    }
}
