package com.pellenia.tv

import android.content.Context
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

/** "Search again" on the first screen lists the server answering the discovery broadcast; picking it asks for a sign-in. */
@RunWith(RobolectricTestRunner::class)
class ServerDiscoveryTest {
    @Test
    fun searchAgainListsTheServerAnsweringOnTheNetwork() {
        val server = standIn(discoveryPort = 7359)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // With no DHCP details set yet, the search made on start finds no server.
            val first = settle(activity) { s -> s.any { it.startsWith("No server found") } }
            assertTrue(first.toString(), first.any { it.startsWith("No server found") })
            // The device joins a network: DHCP address 127.0.0.1/32, so the broadcast address is the loopback one.
            val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
            shadowOf(wifi).setDhcpInfo(DhcpInfo().apply { ipAddress = 0x0100007F; netmask = -1 })
            click(activity, "Search again")
            val found = settle(activity) { "Stand-in Jellyfin" in it }
            assertTrue(found.toString(), "Stand-in Jellyfin" in found)
            click(activity, "Stand-in Jellyfin")
            // contains checks for the exact heading text, not just its prefix.
            assertTrue(settle(activity) { s -> s.any { it.startsWith("Sign in to") } }.contains("Sign in to Stand-in Jellyfin"))
        } finally {
            server.stop()
        }
    }
}
