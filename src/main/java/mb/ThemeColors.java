package mb;

/**
 * The app's palette under the name some screens use; every colour is app.theme.ThemeColors'.
 */
public final class ThemeColors extends app.theme.ThemeColors {
    private ThemeColors() {
    }
}
