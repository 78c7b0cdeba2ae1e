// plain stand-in for spacing values of the HomeItemContent default variant; only the members HomeItemContent (default variant, which no caller builds) reads, no behaviour: the app never builds that kind
package common;

public final class Dimens {
    public static float spacingLarge;
    public static float spacingSmall;

    private Dimens() {
    }
}
