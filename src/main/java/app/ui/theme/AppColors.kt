package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors

/** The app's palette as Compose colours, for the Kotlin screens; the values are ThemeColors'. */
object AppColors {
    val Background: Color = Color(ThemeColors.background.toULong())
    val Accent: Color = Color(ThemeColors.accent.toULong())
    val TextPrimary: Color = Color(ThemeColors.textPrimary.toULong())
    val Highlight: Color = Color(ThemeColors.accent.toULong())
}
