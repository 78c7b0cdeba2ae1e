package app.theme;

/**
 * The app's palette under the name some game screens use; every colour is ThemeColors'.
 */
public final class AppColors extends ThemeColors {
    private AppColors() {
    }
}
