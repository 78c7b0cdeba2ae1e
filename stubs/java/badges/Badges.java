// plain stand-in for the app's feature badge composable (featureBadge(label, highlighted, composer, changed, defaults)); only the members HomeItemContent variant 5 (built only into BrowseScreens.lambda7, which nothing reads) reads, no behaviour: the app never builds that kind
package badges;

public final class Badges {
    private Badges() {
    }

    public static void featureBadge(String label, boolean highlighted, v0.e0_2 composer, int changed, int defaults) {
    }
}
