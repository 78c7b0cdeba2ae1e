package com.pellenia.tv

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
 * A password sign-in is kept: the next start of the activity, and a start in a new process (the
 * repository without its live session), show the home screen, not the first screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class RestoreSessionTest {
    @Test
    fun aSignInIsRestoredOnTheNextStart() {
        val server = standIn()
        try {
            signIn(Robolectric.buildActivity(MainActivity::class.java).setup().get(), server.url)
            val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val shown = settle(again) { "The Second" in it }
            assertTrue(shown.toString(), "The Second" in shown && "Stand-in Jellyfin" in shown)
            assertFalse(shown.toString(), "Connect to a Jellyfin server" in shown)
            // A new process: the app's repository holds no live session, only what the settings store kept.
            again.viewModel.mediaRepository.currentApi = null
            again.viewModel.mediaRepository.currentServer = null
            server.requests.clear()
            val restarted = settle(Robolectric.buildActivity(MainActivity::class.java).setup().get()) { "The Second" in it }
            assertTrue(restarted.toString(), "The Second" in restarted && "Stand-in Jellyfin" in restarted)
            assertTrue(server.requests.toString(), server.requests.any { it.startsWith("GET /System/Info/Public") })
        } finally {
            server.stop()
        }
    }
}
