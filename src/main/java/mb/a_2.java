package mb;

/**
 * Two colours of the app's palette under the short names some screens read: g is the primary text
 * colour (top bar icons, titles), h the secondary one (the "Browse by genre" heading).
 */
public final class a_2 {
    public static final long g = app.theme.ThemeColors.textPrimary;
    public static final long h = app.theme.ThemeColors.textSecondary;

    private a_2() {
    }
}
