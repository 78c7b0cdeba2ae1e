package com.pellenia.tv

import app.ui.PlayerActionAdapter
import app.ui.ViewModelActionRef
import com.pellenia.tv.testenv.Screens.click
import com.pellenia.tv.testenv.Screens.settle
import com.pellenia.tv.testenv.Screens.signIn
import com.pellenia.tv.testenv.Screens.standIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The user switcher (the Settings screen's entry, PlayerActionAdapter kind 19) marks the signed-in
 * user; forgetting the active server (its forget control, ViewModelActionRef kind 0) signs out to
 * the first screen. TV layout (the phone reaches the switcher from its settings page: MediaScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class SignOutTest {
    @Test
    fun forgettingTheServerSignsOutAndTheSwitcherMarksTheUser() {
        val server = standIn()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            signIn(activity, server.url)
            PlayerActionAdapter(activity.viewModel, 19).b()
            val users = settle(activity) { "Active" in it }
            assertTrue(users.toString(), "Who's watching?" in users && users.indexOf("Active") == users.indexOf("alice") + 1)
            activity.viewModel.openActivity()
            val log = settle(activity) { "Scan Media Library completed" in it }
            assertTrue(log.toString(), "Server activity" in log && "alice is online from Living Room TV" in log)
            ViewModelActionRef(activity.viewModel, 0).a(activity.viewModel.uiState.value.activeServer!!.id)
            val shown = settle(activity) { "Connect to a Jellyfin server" in it }
            assertTrue(shown.toString(), "Connect to a Jellyfin server" in shown && "alice" !in shown)
        } finally {
            server.stop()
        }
    }
}
