/*
 * Static helpers shared by the data classes' generated hashCode and toString bodies, plus two
 * Compose helpers for a layout node's key hash and a focus flag. Most short-named methods are
 * aliases that forward their arguments unchanged to one of a few bodies (hashInt,
 * updateCompositeKeyHash, bind, appendLast, lowerCase), so editing a body changes every alias at
 * once. The class keeps no state, and its methods can be called in any order.
 */
package app.compose.layout;

import java.util.Locale;
import java.util.Objects;

/**
 * Shared helpers of the data classes' hashCode and toString. Every hash helper adds the value's
 * hash to the running hash and multiplies by the factor, as in {@code (hash + value.hashCode()) *
 * 31}; a null value adds 0.
 */
public final class EventBinder {
    /**
     * The private constructor prevents instances, so every member is reached statically.
     */
    private EventBinder() {}

    // --- Hash codes: (hash + value's hash) * factor ---

    public static int hashInt(Object value, int hash, int factor) {
        // Example: a hash of 7, the value "a" (hash 97) and a factor of 31 give (7 + 97) * 31 =
        // 3224; int overflow wraps around silently instead of failing.
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Each alias down to mixMapHash passes its arguments in the same order, so all of them give
     * identical results for the same inputs.
     */
    public static int a(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int addIntHash(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int combineInt(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int combineIntHash(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int mixInt(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int addObjectHash(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int mixObject(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int combine(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int c(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int combineMap(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int hashMap(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int mixMapHash(Object value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    // --- Compose: a layout node's composite key hash, a focus flag into a state ---

    /** Updater.set of the composite key hash, then Updater.reconcile with the node check. */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int compositeKeyHash, Object composer, Object setCompositeKey, Object composer2, Object check) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // While inserting, the slot holds no remembered hash yet, so the hash is always written;
        // otherwise it is rewritten only when the boxed hash differs from the remembered one,
        // which skips the apply on an unchanged recomposition.
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), compositeKeyHash)) {
            // The hash is remembered before apply, so the next recomposition compares against the
            // new value.
            c.updateRememberedValue(compositeKeyHash);
            c.apply(compositeKeyHash, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) setCompositeKey);
        }
        kotlin.jvm.functions.Function1<Object, Object> block = (kotlin.jvm.functions.Function1<Object, Object>) check;
        ((androidx.compose.runtime.Composer) composer2).apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void setupNode(int compositeKeyHash, Object composer, Object setCompositeKey, Object composer2, Object check) {
        updateCompositeKeyHash(compositeKeyHash, composer, setCompositeKey, composer2, check);
    }

    public static void setKeyHash(int compositeKeyHash, Object composer, Object setCompositeKey, Object composer2, Object check) {
        updateCompositeKeyHash(compositeKeyHash, composer, setCompositeKey, composer2, check);
    }

    /** state.value = event.isFocused */
    @SuppressWarnings("unchecked")
    public static void bind(androidx.compose.ui.focus.FocusState event, androidx.compose.runtime.MutableState state) {
        // Writing to snapshot state makes Compose recompose whatever reads the state, so a focus
        // change redraws the readers of this flag.
        state.setValue(Boolean.valueOf(event.isFocused()));
    }

    public static void bindFocus(androidx.compose.ui.focus.FocusState event, androidx.compose.runtime.MutableState state) {
        bind(event, state);
    }

    // --- toString ---

    /** first + a + second + b, as the index checks build their messages. */
    public static String concat(int a, int b, String first, String second) {
        // Example: concat(5, 3, "Index ", ", size ") gives "Index 5, size 3".
        return first + a + second + b;
    }

    /**
     * A null object argument appears as the text "null", as Java string concatenation does.
     */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concatFields(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + value + end */
    public static String joinWithSuffix(char end, String prefix, Object value) {
        // Example: joinWithSuffix(')', "Item(id=", 7) gives "Item(id=7)".
        return prefix + value + end;
    }

    /** builder + value + end */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        // The caller's builder is changed in place, and the result holds everything it already
        // contained.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String k(StringBuilder builder, Object value, String end) {
        return appendLast(builder, value, end);
    }

    /** builder + value + end */
    public static String appendLongAndClose(Object value, String end, StringBuilder builder) {
        // This alias takes its arguments in a different order than appendLast and reorders them
        // before forwarding.
        return appendLast(builder, value, end);
    }

    public static String h(Object value, String end, StringBuilder builder) {
        return appendLast(builder, value, end);
    }

    /** text.toLowerCase(locale) (the other arguments are the checked expressions' labels) */
    public static String lowerCase(Locale locale, String localeName, String text, Locale locale2, String label) {
        // Only text and locale2 are read; locale, localeName and label do not affect the result.
        // For example, "TITLE" with Locale.ROOT gives "title".
        return text.toLowerCase(locale2);
    }

    public static String toLowerCase(Locale locale, String localeName, String text, Locale locale2, String label) {
        return lowerCase(locale, localeName, text, locale2, label);
    }
}
