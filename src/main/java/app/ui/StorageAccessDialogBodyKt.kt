/*
 * Lays out the storage access dialog as a 420 dp rounded card with a heading, an explanation and
 * two selectable rows, and hands each row's click straight to the caller's callbacks.
 */
@file:JvmName("StorageAccessDialogBodyKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import app.ui2.UiHeading
import app.ui2.UiSelectable
import app.ui2.UiText

/**
 * The body of the storage access dialog: what is asked, then "Open settings" (focused when the
 * dialog opens) and "Not now".
 */
@Composable
fun StorageAccessDialogBody(onClose: () -> Unit, focusRequester: FocusRequester, onOpenSettings: () -> Unit) {
    // The background comes before the padding, so the 24 dp padding lies inside the coloured card,
    // and spacedBy puts 8 dp between the four children.
    Column(
        modifier = Modifier
            .width(420.dp)
            .background(Color(ThemeColors.surface.toULong()), RoundedCornerShape(12.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        UiHeading("Storage access", null)
        UiText("Allow access to all files so that games and BIOS files on this device's storage can be read.", true)
        // Only this row carries the caller's focusRequester, so the dialog can only move focus
        // here once this row has been composed.
        UiSelectable("Open settings", Modifier.focusRequester(focusRequester), null, false, onOpenSettings)
        UiSelectable("Not now", Modifier, null, false, onClose)
    }
}
