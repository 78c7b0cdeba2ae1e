package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/**
 * Decoration box of the search field (BrowseScreens.showSearchSection): the field's text inside a
 * bordered, padded box, with a hint while [query] is empty. kind is not used.
 */
class StringContentLambda(private val query: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    md.f_2<Any?, Any?, Any?, Any?> {
    private val box: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(2.dp, Color(ThemeColors.border.toULong()), RoundedCornerShape(4.dp))
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            if (query.isEmpty()) {
                Text("Search", color = Color(ThemeColors.textSecondary.toULong()))
            }
            innerTextField()
        }
    }

    // box is a composable lambda (ComposableLambda); a cast to a function type would check its
    // arity and fail, so it is called as the ComposableLambda it is.
    override fun e(innerTextField: Any?, composer: Any?, changed: Any?): Any? =
        (box as ComposableLambda).invoke(innerTextField, v0.e0_2.unwrap(composer) as Composer, changed as Int)
}
