@file:JvmName("SidebarLogo")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellenia.tv.R

/**
 * The PelleNia wordmark (the pellenia_logo drawable), shown by the expanded sidebar and, large,
 * above the profile picker.
 */
@Composable
fun Wordmark(modifier: Modifier = Modifier, large: Boolean = false) {
    Image(
        painter = painterResource(R.drawable.pellenia_logo),
        contentDescription = "PelleNia",
        modifier = modifier.height(if (large) 56.dp else 36.dp)
    )
}

/** AccountScreens' name for the wordmark. */
@Composable
fun AppLogo(modifier: Modifier = Modifier, large: Boolean = false) = Wordmark(modifier, large)
