package app.ui;

import java.util.Objects;

/**
 * Shared helpers of the data classes' toString and hashCode and of short labels. Every hash helper
 * adds the value's hash to the running hash and multiplies by the factor, as in
 * {@code (hash + value.hashCode()) * 31}; a null value adds 0.
 */
public final class RatingTextBlock {
    private RatingTextBlock() {}

    // --- Hash codes: (hash + value's hash) * factor ---

    public static int hashList(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineList(Object value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int combineListHash(Object value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int mixListHash(Object value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int combineObject(Object value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int a(Object value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    // --- toString: a + b + c + d + e into a builder that the caller goes on with ---

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder appendParts(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder h(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    // --- toString ends: builder + value + end ---

    public static String endWithInt(Object value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(Object value, String end, StringBuilder builder) {
        return endWithInt(value, end, builder);
    }

    public static String finishBuilder(Object value, String end, StringBuilder builder) {
        return endWithInt(value, end, builder);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    // --- Labels: value + suffix, prefix + value + suffix ---

    public static String numberWithSuffix(String suffix, Object value) {
        return value + suffix;
    }

    public static String e(String suffix, Object value) {
        return value + suffix;
    }

    public static String withSuffix(String suffix, Object value) {
        return value + suffix;
    }

    public static String pluralize(String suffix, Object value) {
        return value + suffix;
    }

    public static String countLabel(String suffix, Object value) {
        return value + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Closes a resource that may be null (Kotlin's closeFinally without a cause). */
    public static void close(AutoCloseable closeable) throws Exception {
        if (closeable != null) {
            closeable.close();
        }
    }

    /** A closed rectangle from (x, y), width w and height h: moveTo, h w, v h, H x, V y, close. */
    public static void addSubpath(app.folder.o0_2 builder, float x, float y, float w, float h) {
        builder.p(x, y);
        builder.m(w);
        builder.u(h);
        builder.l(x);
        builder.t(y);
        builder.h();
    }
}
