package com.pellenia.tv

import app.ui.ViewModelFunctionRef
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
 * The home's per-library "Recently Added in ..." rows, hidden and shown again through the Settings
 * screen's home section switches (ViewModelFunctionRef kind 18: the option's key, visible).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class HomeSectionsTest {
    @Test
    fun hiddenHomeSectionsLeaveTheHome() {
        val server = standIn()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            signIn(activity, server.url)
            val before = settle(activity) { "Recently Added in Movies" in it }
            assertTrue(before.toString(), before.containsAll(listOf("Recommended for You", "Recently Added in Movies", "Recently Added in Shows")))
            val movies = activity.viewModel.uiState.value.home.libraries.first { it.name == "Movies" }
            ViewModelFunctionRef(activity.viewModel, 18).o("latest-" + movies.id, false)
            ViewModelFunctionRef(activity.viewModel, 18).o("recommended", false)
            // Both switches flip before one wait, so this waits for both rows to go; Shows staying
            // proves only the named library's row was hidden.
            val home = settle(activity) { "Recently Added in Movies" !in it && "Recommended for You" !in it }
            assertTrue(home.toString(), "Recently Added in Shows" in home && "Recently Added in Movies" !in home && "Recommended for You" !in home)
            // Only the recommended section is switched back on, so the Movies row stays hidden.
            ViewModelFunctionRef(activity.viewModel, 18).o("recommended", true)
            assertTrue(settle(activity) { "Recommended for You" in it }.contains("Recommended for You"))
        } finally {
            server.stop()
        }
    }
}
