/*
 * Nine private base colours are built once when the class initializes, and every public field is
 * assigned either from a base constant or from its own literal. Screens that read different names
 * for the same role stay in step, and a change to one base constant reaches all its aliases. The
 * public fields are static, so they are read through ThemeColors or its subclass AppColors alike,
 * and the two getters just return fields. Each value comes from a call to ColorKt.Color, so none
 * is a compile-time constant, and other classes read them at run time rather than having the
 * numbers inlined.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour palette: dark plum backgrounds, light text and an orange accent. Each colour is
 * a packed Compose colour value (the long form of androidx.compose.ui.graphics.Color) under the
 * several names the screens read it by.
 */
public class ThemeColors {

    /**
     * Static fields initialize in textual order, and Java rejects a forward reference by simple
     * name in a static initializer, so these base constants must stay above the aliases that read
     * them.
     */
    private static final long PLUM_BACKGROUND = ColorKt.Color(0xFF140A18L);
    private static final long PLUM_DARK = ColorKt.Color(0xFF0C060EL);
    private static final long PLUM_SURFACE = ColorKt.Color(0xFF241629L);
    private static final long PLUM_PANEL = ColorKt.Color(0xFF1C1020L);
    private static final long PLUM_BORDER = ColorKt.Color(0xFF3A2A40L);
    private static final long ORANGE = ColorKt.Color(0xFFFD761AL);
    private static final long TEXT_LIGHT = ColorKt.Color(0xFFF4EEF6L);
    private static final long TEXT_DIM = ColorKt.Color(0xFFB9A9BFL);
    private static final long TEXT_FAINT = ColorKt.Color(0xFF8A7A90L);

    // Backgrounds and surfaces
    public static final long background = PLUM_BACKGROUND;
    /**
     * Content drawn on the accent uses the background colour, the same pairing as selectedContent
     * on selectedBackground below.
     */
    public static final long onAccent = PLUM_BACKGROUND;
    public static final long ON_ACCENT = PLUM_BACKGROUND;
    public static final long backgroundDark = PLUM_DARK;
    public static final long surface = PLUM_SURFACE;
    public static final long Surface = PLUM_SURFACE;
    public static final long SURFACE = PLUM_SURFACE;
    public static final long surfaceColor = PLUM_SURFACE;
    public static final long cardBackground = PLUM_SURFACE;
    public static final long e = PLUM_SURFACE;
    public static final long unselectedBackground = PLUM_SURFACE;
    public static final long panel = PLUM_PANEL;
    public static final long panelColor = PLUM_PANEL;
    public static final long imagePlaceholder = PLUM_PANEL;
    public static final long imageBackground = PLUM_PANEL;
    public static final long artworkBackground = PLUM_PANEL;
    public static final long border = PLUM_BORDER;
    public static final long outline = PLUM_BORDER;
    public static final long progressTrack = PLUM_BORDER;
    public static final long trackBackground = PLUM_BORDER;
    /**
     * backdrop, gradientEnd and toastBackground have their own literals, so editing a base
     * constant does not change them.
     */
    public static final long backdrop = ColorKt.Color(0xFF000000L);
    public static final long gradientEnd = ColorKt.Color(0xE6000000L);
    public static final long toastBackground = ColorKt.Color(0xF0241629L);
    public static final long loadingBackground = PLUM_BACKGROUND;

    // Accent
    public static final long accent = ORANGE;
    public static final long accentColor = ORANGE;
    public static final long Accent = ORANGE;
    public static final long ACCENT = ORANGE;
    /**
     * Case matters here: PRIMARY is the accent, while primary and Primary in the text group are
     * the light text colour.
     */
    public static final long PRIMARY = ORANGE;
    public static final long primaryColor = ORANGE;
    public static final long indicator = ORANGE;
    public static final long selectedBackground = ORANGE;
    public static final long selectedContent = PLUM_BACKGROUND;
    /**
     * secondaryColor is a separate literal; Secondary and SECONDARY below are the dim text colour.
     */
    public static final long secondaryColor = ColorKt.Color(0xFF6F2B88L);
    public static final long cyan = ColorKt.Color(0xFF4FD6E0L);
    public static final long rose = ColorKt.Color(0xFFF07A9AL);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);

    // Text
    public static final long textPrimary = TEXT_LIGHT;
    public static final long TextPrimary = TEXT_LIGHT;
    public static final long TEXT_PRIMARY = TEXT_LIGHT;
    public static final long PRIMARY_TEXT = TEXT_LIGHT;
    public static final long PrimaryText = TEXT_LIGHT;
    public static final long primaryText = TEXT_LIGHT;
    public static final long primary = TEXT_LIGHT;
    public static final long Primary = TEXT_LIGHT;
    public static final long TEXT = TEXT_LIGHT;
    public static final long textColor = TEXT_LIGHT;
    public static final long titleColor = TEXT_LIGHT;
    public static final long headingText = TEXT_LIGHT;
    public static final long cardTitleColor = TEXT_LIGHT;
    public static final long onSurface = TEXT_LIGHT;
    public static final long OnSurface = TEXT_LIGHT;
    public static final long onBackground = TEXT_LIGHT;
    public static final long content = TEXT_LIGHT;
    public static final long textSecondary = TEXT_DIM;
    public static final long TextSecondary = TEXT_DIM;
    public static final long TEXT_SECONDARY = TEXT_DIM;
    public static final long SECONDARY_TEXT = TEXT_DIM;
    public static final long SecondaryText = TEXT_DIM;
    public static final long secondaryText = TEXT_DIM;
    public static final long secondaryTextColor = TEXT_DIM;
    public static final long Secondary = TEXT_DIM;
    public static final long SECONDARY = TEXT_DIM;
    public static final long bodyColor = TEXT_DIM;
    public static final long labelColor = TEXT_DIM;
    public static final long cardSubtitleColor = TEXT_DIM;
    public static final long unselectedContent = TEXT_DIM;
    public static final long mutedText = TEXT_FAINT;
    public static final long textMuted = TEXT_FAINT;
    public static final long MUTED = TEXT_FAINT;
    public static final long dimmed = TEXT_FAINT;
    public static final long contentDisabled = TEXT_FAINT;
    public static final long PLACEHOLDER = TEXT_FAINT;

    /**
     * Protected so that AppColors can extend the class; nothing in it needs an instance.
     */
    protected ThemeColors() {
    }

    /** The colour behind every screen. */
    public static long getScreenBackground() {
        // Same value as loadingBackground, onAccent and selectedContent, since all of them come
        // from PLUM_BACKGROUND.
        return background;
    }

    /** The text colour of the short messages shown over the screen. */
    public static long getToastText() {
        // Same value as every alias of TEXT_LIGHT, such as onSurface and content.
        return textPrimary;
    }
}
