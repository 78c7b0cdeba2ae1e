/*
 * Runs the TV app under Robolectric against two local HTTP servers, one serving the Jellyfin
 * library and one serving trailers, signs in through the first screen, opens Discover and checks
 * that a trailer title appears. signIn starts both servers on free ports and builds the activity.
 * It then swaps the trailer repository's client field for one that rewrites requests to the
 * loopback trailer port, and fills the connect and sign-in forms. Screens are read from the
 * Compose semantics tree under the content view, and settle pumps the main looper and forces
 * layout between reads. stop removes the profile, destroys the activity and closes both servers.
 */
package com.pellenia.tv

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.jellyfin.JellyfinStandIn
import stubs.trailers.TrailersStandIn

/** TV: the Discover screen shows the upcoming trailers' rail (the trailer repository routed to the loopback stand-in). */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class DiscoverTrailersTvTest {
    private lateinit var server: JellyfinStandIn
    private lateinit var trailers: stubs.loopback.LoopbackHttp
    private lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    @After
    fun stop() {
        // The lateinit check returns early when the test failed before the activity was built,
        // because reading activity below would otherwise throw.
        if (!::controller.isInitialized) return
        val repository = (activity.application as PelleNiaApplication).container.mediaRepository
        // Removes the profile of the active server before the activity goes away, so the sign-in
        // this test made is not left behind.
        repository.activeServer.value?.let { kotlinx.coroutines.runBlocking { repository.removeProfile(it.id) } }
        controller.pause().stop().destroy()
        // Ten 100 ms idles let the work that the destroy posts run before the servers close.
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        server.stop()
        trailers.stop()
    }

    @Test
    fun tvDiscoverShowsTheTrailerRail() {
        signIn("Open Series")
        click("Discover")
        val discover = settle { "Starfall Harbor" in it }
        assertTrue(discover.toString(), "Starfall Harbor" in discover)
    }

    private fun signIn(home: String) {
        // Binding port 0 makes the OS pick a free port, and closing the socket at once lets the
        // server bind that port just after.
        val port = ServerSocket(0).use { it.localPort }
        val trailerPort = ServerSocket(0).use { it.localPort }
        server = JellyfinStandIn(port, File("stubs/jellyfin/library.json")).start()
        trailers = TrailersStandIn(trailerPort, File("stubs/trailers/trailers.json")).start()
        // setup() takes the activity through create, start and resume, so the Compose content
        // exists before the semantics reads below.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // The app's https host reaches the stand-in through a routed client put in the repository's client field.
        val routed = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url
            // Any host other than mediahub.example fails with an IOException, so an unexpected
            // request cannot leave the machine.
            if (url.host != "mediahub.example") throw java.io.IOException("no network in tests: " + url.host)
            chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme("http").host("127.0.0.1").port(trailerPort).build()).build())
        }.build()
        val repository = (activity.application as PelleNiaApplication).container.trailerRepository
        // getDeclaredField finds only a field declared on the repository's own class, and
        // isAccessible lets a private field be set; the anonymous pe.t_2 subclass hands every
        // newCall to the routed client.
        repository.javaClass.getDeclaredField("client").apply { isAccessible = true }
            .set(repository, object : pe.t_2() { override fun newCall(request: okhttp3.Request) = routed.newCall(request) })

        settle { "Connect" in it }
        // Index 0 is the first node offering SetText in tree order, which is the server address
        // field on this screen.
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.url))
        // settle { true } stops after one pump, which is enough for the new text to recompose
        // before Connect is clicked.
        settle { true }
        click("Connect")
        // Waits for both the heading and two fields, because indexes 0 and 1 are read next.
        settle { s -> s.any { it.startsWith("Sign in to") } && fields().size >= 2 }
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("alice"))
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        settle { true }
        click("Sign in")
        settle { home in it }

    }

    /**
     * Searches depth first from the content view and returns the first view that implements
     * RootForTest; it returns null while no Compose view is attached.
     */
    private fun rootForTest(): RootForTest? {
        fun find(v: View): RootForTest? = when (v) {
            is RootForTest -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.findViewById<View>(android.R.id.content)!!)
    }

    private fun root(): SemanticsNode? = rootForTest()?.semanticsOwner?.unmergedRootSemanticsNode

    /**
     * Pre-order list: each node comes before its children, so first() further on picks the
     * outermost match.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * Collects the Text values of a node and all its descendants, so a button whose label sits in
     * a child node still matches.
     */
    private fun texts(n: SemanticsNode): List<String> = all(n).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    }

    private fun fields() = all(root()!!).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Runs the main looper and lays the screen out until [until] holds, or ~10 s. */
    private fun settle(until: (List<String>) -> Boolean = { false }): List<String> {
        var shown = emptyList<String>()
        // Each of the 100 rounds advances the looper clock by 100 ms and sleeps 100 ms of real
        // time so network threads can answer, giving about 10 s when until never holds.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Runs the layout that would otherwise wait for a draw, so items that appear only
            // after layout are in the semantics tree.
            rootForTest()?.measureAndLayoutForTest()
            shown = root()?.let { texts(it) } ?: emptyList()
            // With the default { false } the loop runs all 100 rounds; either way the texts from
            // the last read are returned.
            if (until(shown)) break
            Thread.sleep(100)
        }
        return shown
    }

    private fun click(label: String) {
        // `in` on the list compares whole strings, so the label must equal one text exactly;
        // first() throws when no clickable node holds it.
        all(root()!!).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
