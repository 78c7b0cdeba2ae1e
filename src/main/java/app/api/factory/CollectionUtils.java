package app.api.factory;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Regex helpers shared by the screens. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The first match of the matcher's pattern in input at or after from, or null when there is none. */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
