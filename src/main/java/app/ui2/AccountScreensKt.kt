/*
 * Draws a profile picker: each profile is a card with a coloured round avatar showing its initial,
 * and choosing one opens a password entry with a save-sign-in toggle and Sign in and Cancel
 * buttons. AccountSwitcher keeps the chosen profile, typed password and save flag in remembered
 * state. Clicking a card sets the selection, which resets the password and flag and moves focus to
 * the password field. Sign in hands all three to onSwitch, while Cancel clears the selection so
 * the Back button returns. In both SaveSignInOption and UserItem, the highlight follows focus
 * changes reported by onFocusChanged.
 */
@file:JvmName("AccountScreensKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.UserProfile
import app.ui.common.ActionButton
import app.ui.common.ItemImage
import app.ui.common.PasswordField
import app.ui.common.focusableClickable
import app.ui.theme.AppColors

/**
 * Background palette that UserAvatar indexes by colorIndex; index 0 is also the only index for
 * which a picture is layered on top.
 */
val avatarColors: List<Color> = listOf(
    Color(0xFFFD761A),
    Color(0xFF6F2B88),
    Color(0xFF167C80),
    Color(0xFFB8325A),
    Color(0xFF315DA8),
    Color(0xFF587A32),
    Color(0xFFB06A17),
    Color(0xFF6C5AA8)
)

@Composable
fun UserAvatar(
    name: String,
    imageUrl: String?,
    colorIndex: Int,
    style: String?,
    size: Float
) {
    // coerceAtMost caps only the upper end, so with eight colours a colorIndex of 10 picks index
    // 7, the last colour.
    val color = avatarColors[colorIndex.coerceAtMost(avatarColors.lastIndex)]
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(color),
        contentAlignment = Alignment.Center
    ) {
        // Trims before taking the first character, so " ana" shows "A", and an empty or
        // all-whitespace name falls back to "?".
        val initial = name.trim().firstOrNull()?.toString()?.uppercase() ?: "?"
        // The initial is placed first in the Box so that a picture drawn later sits over it and
        // hides it.
        Text(
            text = initial,
            color = AppColors.TextPrimary,
            style = MaterialTheme.typography.displayLarge
        )
        // The picture is drawn over the initial, only for colour index 0
        if (imageUrl != null && colorIndex == 0) {
            ItemImage(imageUrl, style, name, Modifier.fillMaxSize())
        }
    }
}

@Composable
fun SaveSignInOption(checked: Boolean, onChange: () -> Unit) {
    // Starts false and is then driven only by onFocusChanged, so the accent fill, white border and
    // swapped text colours appear while the row holds focus.
    var hovered by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .width(220.dp)
            .height(50.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(if (hovered) AppColors.Accent else Color(0xFF2D2033))
            .border(2.dp, if (hovered) AppColors.TextPrimary else Color.Transparent, RoundedCornerShape(6.dp))
            .onFocusChanged { hovered = it.isFocused }
            .focusableClickable(true, onChange)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When unchecked no icon is placed, so the label alone sits at the row's start, with no
        // gap reserved.
        if (checked) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (hovered) AppColors.Background else AppColors.Accent
            )
        }
        Text(
            text = "Save sign-in",
            color = if (hovered) AppColors.Background else AppColors.TextPrimary,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
fun UserItem(user: UserProfile, active: Boolean, style: String?, onClick: () -> Unit) {
    // Keyed on user.id, so a LazyRow slot that comes to show a different profile starts
    // unhighlighted instead of carrying the previous one's state.
    var hovered by remember(user.id) { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .width(178.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (hovered) Color(0xFF2D2033) else Color.Transparent)
            .border(3.dp, if (hovered) AppColors.Accent else Color.Transparent, RoundedCornerShape(8.dp))
            .onFocusChanged { hovered = it.isFocused }
            .focusableClickable(true, onClick)
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The profile's avatarStyle goes in as colorIndex and the caller's style string goes to
        // the image; a picture therefore shows only when avatarStyle is 0.
        UserAvatar(user.name, user.imageUrl, user.avatarStyle, style, 146.0f)
        Spacer(Modifier.height(14.dp))
        Text(
            text = user.name,
            color = if (hovered) AppColors.Accent else AppColors.TextPrimary,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge
        )
        // The "Active" caption is added below the name only when the caller passes active as true.
        if (active) Text(text = "Active", color = AppColors.Highlight, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun AccountSwitcher(
    users: List<UserProfile>,
    title: String?,
    subtitle: String?,
    onSwitch: (UserProfile, String, Boolean) -> Unit,
    onBack: () -> Unit
) {
    // Keyed on users, so supplying a new list clears any selection.
    var selected by remember(users) { mutableStateOf<UserProfile?>(null) }
    // Keyed on the selected id, so picking another profile or cancelling brings back an empty
    // password, and the next line does the same for save sign-in (on by default).
    var password by remember(selected?.id) { mutableStateOf("") }
    var saveSignIn by remember(selected?.id) { mutableStateOf(true) }
    val focusRequester = remember { FocusRequester() }
    // Moves focus to the password field once a profile is picked
    LaunchedEffect(selected?.id) {
        // Runs again on each change of selected id; when the selection is cleared it does nothing,
        // and when set it relies on the PasswordField composed in the same pass being attached to
        // focusRequester.
        if (selected != null) focusRequester.requestFocus()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF160B1B), AppColors.Background, Color(0xFF100812))))
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .width(900.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppLogo(large = true)
            Spacer(Modifier.height(30.dp))
            Text(
                text = "Who's watching?",
                color = AppColors.TextPrimary,
                style = MaterialTheme.typography.displayLarge
            )
            Spacer(Modifier.height(34.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(28.dp)) {
                // A card counts as active when its id equals title, and subtitle is passed to each
                // card as its image style; items are keyed by position, not id.
                items(users) { user ->
                    UserItem(user, user.id == title, subtitle) { selected = user }
                }
            }
            Spacer(Modifier.height(30.dp))
            // Copied to a local val because the delegated var cannot be smart-cast, and the
            // lambdas below need a non-null profile.
            val current = selected
            if (current != null) {
                Column(
                    modifier = Modifier.width(620.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PasswordField(
                        password = password,
                        onValueChange = { password = it },
                        label = current.name + "'s password",
                        modifier = Modifier.width(520.dp),
                        isPassword = true,
                        focusRequester = focusRequester
                    )
                    Spacer(Modifier.height(14.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(14.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        SaveSignInOption(
                            checked = saveSignIn,
                            onChange = { saveSignIn = !saveSignIn })
                        ActionButton(
                            text = "Sign in",
                            onClick = { onSwitch.invoke(current, password, saveSignIn) },
                            bold = true
                        )
                        ActionButton(
                            text = "Cancel",
                            onClick = { selected = null })
                    }
                }
            } else {
                // Back appears only while no profile is chosen; once one is picked, Cancel is the
                // way out.
                ActionButton(
                    text = "Back",
                    onClick = onBack)
            }
        }
    }
}
