package com.pellenia.tv

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.app.AppOpsManager
import android.os.UserHandle
import android.os.storage.StorageManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import okhttp3.OkHttpClient
import stubs.retroachievements.RetroAchievementsStandIn
import stubs.supporter.SupporterStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.StorageVolumeBuilder
import kotlinx.coroutines.flow.update
import app.ui.copy
import stubs.gamesplugin.GamesPluginStandIn
import stubs.jellyfin.JellyfinStandIn
import com.pellenia.tv.GamesScreen.signedIn
import com.pellenia.tv.GamesScreen.installGame
import com.pellenia.tv.GamesScreen.settle
import com.pellenia.tv.GamesScreen.click
import com.pellenia.tv.GamesScreen.fields
import com.pellenia.tv.GamesScreen.nodes
import com.pellenia.tv.GamesScreen.texts
import app.game.ArtType
import app.game.FolderKind
import app.game.GameArtwork
import app.game.GameLibrary
import app.game.GameMetadata
import app.game.GameMetadataSource
import app.game.GameSource
import app.game.LocalGame
import app.game.GameSystem
import app.game.GameViewMode

/**
 * The TV sidebar reaches the games home, a system's screen and a game's details (and Back leaves
 * the details). The library is an installed Android game, which the games home finds when it scans
 * the installed apps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h2000dp-television")
class GamesScreensTest {
    @Test
    fun sidebarReachesTheGamesHomeASystemAndAGame() {
        installGame("com.example.alpha", "Alpha Quest")
        signedIn { activity ->
            click(activity, "Gaming Home")
            val home = settle(activity) { "Android" in it }
            assertTrue(home.toString(), "Choose a console" in home && "Android" in home && home.any { it.endsWith(" across 1 system") || it.endsWith(" systems") })

            click(activity, "Android")
            val system = settle(activity) { "Choose a console" !in it && "Alpha Quest" in it }
            assertTrue(system.toString(), "Android" in system && "Alpha Quest" in system && "Sort: title" in system)

            click(activity, "Alpha Quest")
            val details = settle(activity) { "Play" in it }
            assertTrue(details.toString(), "Alpha Quest" in details && "Android" in details && "Play" in details)

            // Back leaves the details for the system's screen.
            activity.onBackPressedDispatcher.onBackPressed()
            val back = settle(activity) { "Play" !in it }
            assertTrue(back.toString(), "Sort: title" in back && "Alpha Quest" in back && "Play" !in back)
        }
    }

    /**
     * Gaming Settings: Add local folder, its console, then the game folder dialog (StorageRootsPicker,
     * drawn by ScreenContent): a location the user allowed, a folder in it, its review, and Add & scan
     * (SelectionCallback) stores the folder as a source of the console.
     */
    @Test
    fun gamingSettingsAddsALocalFolder() {
        val nes = GameSystem("nes", "Nintendo Entertainment System", "NES", null, null, null, listOf("nes"), "retroarch",
            "fceumm_libretro_android.so", null, null, null)
        val allowed = java.nio.file.Files.createTempDirectory("Allowed").toFile()
        File(allowed, "NES Games").mkdirs()
        File(allowed, "NES Games/Alpha.nes").writeBytes(byteArrayOf('N'.code.toByte(), 'E'.code.toByte(), 'S'.code.toByte(), 0x1A) + ByteArray(76))
        // A device has its internal storage (Robolectric starts with none), without all-files access,
        // and the folder the user allowed through the storage-access picker.
        deviceStorageWithoutAllFilesAccess()
        signedIn { activity ->
            activity.contentResolver.takePersistableUriPermission(android.net.Uri.fromFile(allowed),
                Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The library knows the console (as the catalog gives it).
            activity.viewModel.gameRepository.setSystems(listOf(GameLibrary.ANDROID_SYSTEM, nes))
            activity.viewModel.loadGames()
            click(activity, "Gaming Settings")
            val settings = settle(activity) { "Add local folder" in it }
            assertTrue(settings.toString(), "Add network share" in settings && "Scan all sources" in settings)
            click(activity, "Add local folder")
            settle(activity) { "Nintendo Entertainment System" in it }
            click(activity, "Nintendo Entertainment System")
            // The console goes on to the first commit's game folder dialog (StorageRootsPicker), whose
            // locations the storage-access picker adds to.
            val picker = settle(activity) { "Choose a game folder" in it && "Internal storage" in it && allowed.name in it }
            assertTrue(picker.toString(), "Choose a game folder" in picker && "Locations" in picker &&
                "Choose the console of the folder's games" !in picker)
            // A storage location asks for all-files access to it: the app's own settings page opens.
            click(activity, "Internal storage")
            settle(activity)
            val asked = shadowOf(activity).nextStartedActivity
            assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", asked?.action)
            assertEquals("package:" + activity.packageName, asked?.dataString)

            click(activity, allowed.name)
            settle(activity) { "NES Games" in it }
            click(activity, "NES Games")
            settle(activity) { "Use this folder" in it }
            click(activity, "Use this folder")
            val review = settle(activity) { "Add & scan" in it }
            assertTrue(review.toString(), "Review game folder" in review && "Add & scan" in review)
            click(activity, "Add & scan")
            val library = activity.viewModel.gameRepository
            val end = System.currentTimeMillis() + 10_000
            while (library.dao.getAllSources().none { it.systemId == "nes" } && System.currentTimeMillis() < end) settle(activity) { true }
            val source = library.dao.getAllSources().single { it.systemId == "nes" }
            assertEquals(listOf("NES Games", android.net.Uri.fromFile(File(allowed, "NES Games")).toString()), listOf(source.name, source.location))
            library.dao.deleteSource(source.id)
        }
    }

    /**
     * Gaming Settings' console chips: Most played hides a console's rail on the games home and shows
     * it again; a pinned console is in the sidebar, whose entry opens it.
     */
    @Test
    fun gamingSettingsChipsHideAConsolesRailAndPinIt() {
        val nes = GameSystem("nes", "Nintendo Entertainment System", "NES", null, null, null, listOf("nes"), "retroarch",
            "fceumm_libretro_android.so", null, null, null)
        val rail = "Most played on Nintendo Entertainment System"
        signedIn { activity ->
            val library = activity.viewModel.gameRepository
            library.setSystems(listOf(GameLibrary.ANDROID_SYSTEM, nes))
            library.dao.insertSource(GameSource("s-played", "Played NES", "nes", FolderKind.DOCUMENT_TREE, "file:///roms/played",
                null, null, null, ArtType.defaultTypes, true, 0L))
            library.dao.insertGame(LocalGame("g-played", "s-played", "nes", "file:///roms/played/Omega.nes", "Omega.nes", 80L, 0L, null,
                false, false, null, 1_000L, 3, null, null, null, null, null, null, null, null, null, null, null))
            activity.viewModel.loadGames()
            click(activity, "Gaming Home")
            val home = settle(activity) { rail in it }
            assertTrue(home.toString(), rail in home)

            click(activity, "Gaming Settings")
            settle(activity) { "Most played: NES" in it }
            click(activity, "Most played: NES")
            settle(activity) { "nes" in activity.viewModel.uiState.value.gaming.hiddenMostPlayedSystemIds }
            click(activity, "Gaming Home")
            val hidden = settle(activity) { "Choose a console" in it && rail !in it }
            assertTrue(hidden.toString(), "Choose a console" in hidden && rail !in hidden)

            click(activity, "Gaming Settings")
            settle(activity) { "Most played: NES" in it }
            click(activity, "Most played: NES")
            click(activity, "Gaming Home")
            val shown = settle(activity) { rail in it }
            assertTrue(shown.toString(), rail in shown)

            // The console's pin chip puts it in the sidebar; its entry there opens the console.
            click(activity, "Gaming Settings")
            settle(activity) { "NES" in it }
            click(activity, "NES")
            settle(activity) { "nes" in activity.viewModel.uiState.value.gaming.pinnedSystemIds }
            click(activity, "Home")
            settle(activity) { "Choose a console" !in it && "Nintendo Entertainment System" in it }
            click(activity, "Nintendo Entertainment System")
            val console = settle(activity) { "Sort: title" in it }
            assertTrue(console.toString(), "Sort: title" in console && "Nintendo Entertainment System" in console)

            activity.viewModel.setSystemSelected("nes", false)
            library.dao.deleteSource("s-played")
        }
    }

    /**
     * Gaming Settings' BIOS section: a console's check (no BIOS folder chosen yet, so its files are
     * missing) opens its result card, each file on its own line; Done closes it.
     */
    @Test
    fun gamingSettingsShowsAConsolesBiosFiles() {
        val coleco = GameSystem("colecovision", "ColecoVision", "Coleco", null, null, null, listOf("col"), "retroarch",
            "bluemsx_libretro_android.so", null, null, null)
        signedIn { activity ->
            val library = activity.viewModel.gameRepository
            library.setSystems(listOf(GameLibrary.ANDROID_SYSTEM, coleco))
            library.dao.insertSource(GameSource("s-coleco", "Coleco Games", "colecovision", FolderKind.DOCUMENT_TREE,
                "file:///roms/coleco", null, null, null, ArtType.defaultTypes, true, 0L))
            activity.viewModel.loadGames()
            click(activity, "Gaming Settings")
            settle(activity) { "ColecoVision" in it }
            // The BIOS check of the consoles the library now knows (as at start).
            activity.viewModel.refreshGameBiosStatus()
            val checked = settle(activity) { "Not checked" in it }
            assertTrue(checked.toString(), "BIOS checker" in checked && "Not checked" in checked)
            click(activity, "Not checked")
            val card = settle(activity) { s -> s.any { it.startsWith("coleco.rom: ") } }
            assertTrue(card.toString(), "colecovision.rom: missing" in card && "coleco.rom: missing" in card &&
                "Choose RetroArch's System/BIOS folder to check" in card.joinToString() && "Done" in card)
            click(activity, "Done")
            val closed = settle(activity) { s -> s.none { it.startsWith("coleco.rom: ") } }
            assertTrue(closed.toString(), closed.none { it.startsWith("coleco.rom: ") } && "BIOS checker" in closed)
            library.dao.deleteSource("s-coleco")
        }
    }

    /**
     * The file access prompt a network game's launch raises (the flag it sets while it waits for
     * all-files access): the app's all-files access page opens and the flag is cleared; where
     * neither settings page exists, the refusal is reported.
     */
    @Test
    fun fileAccessPromptOpensTheSettingsOrReportsTheRefusal() {
        deviceStorageWithoutAllFilesAccess()
        signedIn { activity ->
            val vm = activity.viewModel
            fun prompt() = vm.mutableUiState.update { it.copy(gaming = it.gaming.copy(isFileAccessPromptVisible = true)) }
            prompt()
            settle(activity) { !vm.mutableUiState.value.gaming.storageAccessRequired }
            val asked = shadowOf(activity).nextStartedActivity
            assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", asked?.action)
            assertEquals("package:" + activity.packageName, asked?.dataString)
            assertTrue(!vm.mutableUiState.value.gaming.storageAccessRequired && activity.keyHandled)

            // No settings page for all-files access on this device.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
            prompt()
            val shown = settle(activity) { s -> s.any { "Allow file management access" in it } }
            assertTrue(shown.toString(), shown.any { "Allow file management access" in it } &&
                !vm.mutableUiState.value.gaming.storageAccessRequired)
        }
    }

    /**
     * RetroAchievements from Gaming Settings, through the first commit's sign-in card: a key the
     * service rejects leaves the card open with the message, the right one connects and closes it;
     * Sync (the profile refresh stops at the hidden blank parameter names, so the service refuses
     * it), Disconnect.
     */
    @Test
    fun gamingSettingsConnectsRetroAchievements() {
        val raPort = ServerSocket(0).use { it.localPort }
        val ra = RetroAchievementsStandIn(raPort, File("stubs/retroachievements/data.json")).start()
        try {
            signedIn { activity ->
                route(activity.viewModel.retroAchievements, "httpClient", routed("retroachievements.org", raPort))
                click(activity, "Gaming Settings")
                settle(activity) { "Not connected" in it }
                click(activity, "Connect")
                val card = settle(activity) { "Connect RetroAchievements" in it }
                assertTrue(card.toString(), "Web API key" in card && "Connect RetroAchievements" in card)

                signIn(activity, "ArcadeAnna", "not-the-key")
                val rejected = settle(activity) { "RetroAchievements rejected the Web API key" in it }
                assertTrue(rejected.toString(), "Not connected" in rejected && "Connect RetroAchievements" in rejected &&
                    "Connected as ArcadeAnna" !in rejected)

                signIn(activity, "ArcadeAnna", "standin-web-api-key-anna")
                val connected = settle(activity) { "Connected as ArcadeAnna" in it && "Connect RetroAchievements" !in it }
                assertTrue(connected.toString(), "15 points" in connected.joinToString() && "Connect RetroAchievements" !in connected)

                click(activity, "Sync")
                val synced = settle(activity) { "RetroAchievements rejected the Web API key" in it }
                assertTrue(synced.toString(), "Connected as ArcadeAnna" in synced)

                click(activity, "Disconnect")
                val disconnected = settle(activity) { "RetroAchievements disconnected" in it }
                assertTrue(disconnected.toString(), "Not connected" in disconnected && "Sync" !in disconnected)
            }
        } finally {
            ra.stop()
        }
    }

    /** The open sign-in card: the user name and key, then its Connect. */
    private fun signIn(activity: MainActivity, user: String, key: String) {
        fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(user))
        fields(activity)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(key))
        settle(activity)
        click(activity, "Connect")
    }

    /**
     * The supporter previews on Gaming Settings stay unpaid: the section says what unlocks them, and
     * Connect is refused by the supporter service (its stand-in refuses every call).
     */
    @Test
    fun gamingSettingsSupporterIsRefused() {
        val supporterPort = ServerSocket(0).use { it.localPort }
        val supporter = SupporterStandIn(supporterPort).start()
        try {
            signedIn { activity ->
                val client = routed("support.example", supporterPort)
                route(activity.viewModel.supporterAccess, "client", object : pe.t_2() {
                    override fun newCall(request: okhttp3.Request): okhttp3.Call = client.newCall(request)
                })
                click(activity, "Gaming Settings")
                val unpaid = settle(activity) { "Connect Patreon supporter" in it }
                assertTrue(unpaid.toString(), "Check supporter access" !in unpaid && "Disconnect supporter access" !in unpaid)

                click(activity, "Connect Patreon supporter")
                val refused = settle(activity) { s -> s.any { "HTTP 403" in it } }
                assertTrue(refused.toString(), refused.any { "HTTP 403" in it } && "Connect Patreon supporter" in refused &&
                    "Check supporter access" !in refused)
                assertEquals(null, activity.viewModel.uiState.value.gaming.supporter.entitlement)
            }
        } finally {
            supporter.stop()
        }
    }

    /**
     * Gaming Settings: Add network share, its console, then the first commit's form (Connect stays
     * off until the address has more than "smb://"); Connect stores the share with its artwork types
     * and its password encrypted, and lists it under Game sources, though no server answers at its
     * address.
     */
    @Test
    fun gamingSettingsAddsANetworkShare() {
        val nes = GameSystem("nes", "Nintendo Entertainment System", "NES", null, null, null, listOf("nes"), "retroarch",
            "fceumm_libretro_android.so", null, null, null)
        signedIn { activity ->
            activity.viewModel.gameRepository.setSystems(listOf(GameLibrary.ANDROID_SYSTEM, nes))
            activity.viewModel.loadGames()
            click(activity, "Gaming Settings")
            settle(activity) { "Add network share" in it }
            click(activity, "Add network share")
            settle(activity) { "Nintendo Entertainment System" in it }
            click(activity, "Nintendo Entertainment System")
            val form = settle(activity) { "Add network game folder" in it }
            assertTrue(form.toString(), "Library name" in form && "SMB address" in form && "Domain (optional)" in form)
            assertTrue("Connect is on without an address", connectDisabled(activity))
            // A share on this machine, where no SMB server listens.
            fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Share ROMs"))
            fields(activity)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("smb://localhost/roms"))
            fields(activity)[2].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("guest"))
            fields(activity)[3].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hunter2"))
            settle(activity)
            assertTrue("Connect is off with an address", !connectDisabled(activity))
            click(activity, "Connect")
            val listed = settle(activity) { "Add network game folder" !in it && "Share ROMs" in it }
            assertTrue(listed.toString(), "Add network game folder" !in listed && "Game sources" in listed && "Share ROMs" in listed)
            val source = activity.viewModel.gameRepository.dao.getAllSources().single { it.type == FolderKind.SMB }
            assertEquals(listOf("Share ROMs", "smb://localhost/roms", "guest", "nes"),
                listOf(source.name, source.location, source.userName, source.systemId))
            assertEquals(ArtType.ALL, source.artworkTypes)
            // The password is kept encrypted under the share's id.
            val library = activity.viewModel.gameRepository
            assertTrue("hunter2" != library.keyFactory.prefs.getString(source.id, null))
            assertEquals("hunter2", library.keyFactory.decrypt(source.id))
            // The library outlives the test; the unreadable share would fail the other tests' scans.
            activity.viewModel.gameRepository.dao.deleteSource(source.id)
        }
    }

    /** Whether the open form's Connect is disabled. */
    private fun connectDisabled(activity: MainActivity): Boolean =
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Connect" in texts(it) }
            .config.getOrNull(SemanticsProperties.Disabled) != null

    /** Gaming Settings: Scan all sources scans a folder holding a ROM and says where the scan stops (the hidden digest name). */
    @Test
    fun gamingSettingsScanReportsWhereItStops() {
        val nes = GameSystem("nes", "Nintendo Entertainment System", "NES", null, null, null, listOf("nes"), "retroarch",
            "fceumm_libretro_android.so", null, null, null)
        val folder = java.nio.file.Files.createTempDirectory("NES Games").toFile()
        File(folder, "Alpha.nes").writeBytes(byteArrayOf('N'.code.toByte(), 'E'.code.toByte(), 'S'.code.toByte(), 0x1A) + ByteArray(76))
        signedIn { activity ->
            val library = activity.viewModel.gameRepository
            library.setSystems(listOf(GameLibrary.ANDROID_SYSTEM, nes))
            library.dao.insertSource(GameSource("s-nes", "NES Games", "nes", FolderKind.DOCUMENT_TREE,
                android.net.Uri.fromFile(folder).toString(), null, null, null, ArtType.defaultTypes, true, 0L))
            activity.viewModel.loadGames()
            click(activity, "Gaming Settings")
            settle(activity) { "Scan all sources" in it && "NES Games" in it }
            click(activity, "Scan all sources")
            val scanned = settle(activity) { s -> s.any { it.endsWith("MessageDigest not available") } }
            assertTrue(scanned.toString(), scanned.any { it.endsWith("MessageDigest not available") })
        }
    }

    /**
     * Gaming Settings and the server's games plugin, at the signed-in server's address: the check finds it
     * missing, Install puts it on the server, and once the server restarted the check syncs its game library.
     */
    @Test
    fun gamingSettingsInstallsTheGamesPluginAndSyncsItsLibrary() {
        signedIn { activity ->
            click(activity, "Gaming Settings")
            settle(activity) { "Check again" in it }
            click(activity, "Check again")
            settle(activity) { "Install plugin" in it }
            click(activity, "Install plugin")
            val installed = settle(activity) { "Plugin installed. Restart Jellyfin, then check again." in it }
            assertTrue(installed.toString(), "Plugin installed. Restart Jellyfin, then check again." in installed)

            GamesScreen.plugin.restart()
            click(activity, "Check again")
            val synced = settle(activity) { "SNES Collection" in it }
            assertTrue(synced.toString(), "1 server game library ready" in synced && synced.any { it.startsWith("lib-snes") && "2 games" in it })
        }
    }

    /** A game's screen lists its catalog artwork; one chosen there becomes the game's logo. */
    @Test
    fun gameScreenSetsArtworkFromItsList() {
        val nes = GameSystem("nes", "Nintendo Entertainment System", "NES", null, null, null, listOf("nes"), "retroarch",
            "fceumm_libretro_android.so", null, null, null)
        val logo = GameArtwork(400, 150, "logo", "https://images.example/alpha-logo.png")
        val metadata = GameMetadata("m1", "nes", "NES", "Alpha Quest", "Alpha Quest", null, null, null, 1990, null, null, null,
            listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), listOf<Any>(), null, null, null, null, null,
            null, listOf<Any>(), null, null, null, null, null, GameMetadataSource(1), listOf(logo), listOf<Any>(), null, null)
        signedIn { activity ->
            val library = activity.viewModel.gameRepository
            library.setSystems(listOf(GameLibrary.ANDROID_SYSTEM, nes))
            library.dao.insertSource(GameSource("s-nes", "NES Games", "nes", FolderKind.DOCUMENT_TREE, "file:///roms/nes",
                null, null, null, ArtType.defaultTypes, true, 0L))
            library.dao.insertGame(LocalGame("g-alpha", "s-nes", "nes", "file:///roms/nes/Alpha.nes", "Alpha.nes", 80L, 0L, metadata,
                false, false, null, 0L, 0, null, null, null, null, null, null, null, null, null, null, null))
            activity.viewModel.loadGames()
            click(activity, "Gaming Home")
            settle(activity) { "Nintendo Entertainment System" in it }
            click(activity, "Nintendo Entertainment System")
            settle(activity) { "Alpha Quest" in it }
            click(activity, "Alpha Quest")
            val details = settle(activity) { "Artwork" in it && "Logo" in it }
            assertTrue(details.toString(), "Artwork" in details && "Logo" in details && "400 × 150" in details)

            click(activity, "Logo")
            settle(activity) { "Use as logo" in it }
            click(activity, "Use as logo")
            val end = System.currentTimeMillis() + 10_000
            while (library.dao.getGame("g-alpha").customLogoUrl == null && System.currentTimeMillis() < end) settle(activity) { true }
            assertEquals("https://images.example/alpha-logo.png", library.dao.getGame("g-alpha").customLogoUrl)
        }
    }

    /**
     * Two consoles of several games: a console's "View:" draws its games as cards, as detail rows (with
     * each game's file), in the cover flow (left and right move it and stop at the ends) or on the
     * wheel (which goes round); in each a game opens its details, and the cover flow and the wheel
     * start at the game last opened or focused, their moves focusing the game, Enter opening it.
     */
    @Test
    fun consoleViewsDrawTheirOwnView() {
        signedIn { activity ->
            GamesScreen.installConsoles(activity)
            try {
                click(activity, "Gaming Home")
                settle(activity) { "Sega Genesis" in it }
                click(activity, "Sega Genesis")
                settle(activity) { "Cobalt Run" in it }

                val cards = view(activity, "Grid") { "Cobalt Run" in it }
                assertTrue(cards.toString(), "Dune Run" in cards && "Ember Run" in cards && "Fjord Run" !in cards &&
                    "Dune Run.gen" !in cards && viewBox(activity) == null)
                click(activity, "Dune Run")
                val card = settle(activity) { "Play" in it }
                assertTrue(card.toString(), "Dune Run" in card && "Cobalt Run" !in card)
                activity.onBackPressedDispatcher.onBackPressed()

                val rows = view(activity, "List") { "Dune Run.gen" in it }
                assertTrue(rows.toString(), "Cobalt Run.gen" in rows && "Ember Run.gen" in rows && viewBox(activity) == null)
                click(activity, "Ember Run")
                val row = settle(activity) { "Play" in it }
                assertTrue(row.toString(), "Ember Run" in row && "Dune Run" !in row)
                activity.onBackPressedDispatcher.onBackPressed()

                // The cover flow starts at Ember Run (the game last opened): left focuses Dune Run.
                view(activity, "Cover flow") { viewBox(activity) != null }
                focusView(activity)
                press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
                settle(activity) { "Game options: Dune Run" in it }
                press(activity, KeyEvent.KEYCODE_ENTER)
                val opened = settle(activity) { "Play" in it }
                assertTrue(opened.toString(), "Dune Run" in opened && "Ember Run" !in opened)
                activity.onBackPressedDispatcher.onBackPressed()
                settle(activity) { viewBox(activity) != null }
                focusView(activity)
                // Right twice from Dune Run stops at the last game.
                press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
                press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
                settle(activity) { "Game options: Ember Run" in it }
                press(activity, KeyEvent.KEYCODE_ENTER)
                val last = settle(activity) { "Play" in it }
                assertTrue(last.toString(), "Ember Run" in last && "Dune Run" !in last)
                activity.onBackPressedDispatcher.onBackPressed()

                // The wheel goes round: right from Ember Run (the last game) is Cobalt Run.
                view(activity, "Wheel") { viewBox(activity) != null }
                focusView(activity)
                press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
                settle(activity) { "Game options: Cobalt Run" in it }
                press(activity, KeyEvent.KEYCODE_ENTER)
                val wheel = settle(activity) { "Play" in it }
                assertTrue(wheel.toString(), "Cobalt Run" in wheel && "Ember Run" !in wheel)
            } finally {
                GamesScreen.removeConsoles(activity)
            }
        }
    }

    /**
     * Gaming Settings' default emulators name each console's emulator (RetroArch, or the recommended
     * one of a standalone console); a console's emulator panel offers RetroArch, the recommended one
     * and Get it (its store page), stores the choice and closes, and Done closes it.
     */
    @Test
    fun gamingSettingsDefaultEmulatorsStoreTheChoice() {
        signedIn { activity ->
            GamesScreen.installConsoles(activity)
            try {
                click(activity, "Gaming Settings")
                val chips = settle(activity) { "Genesis: RetroArch" in it && "PSP: PPSSPP" in it }
                assertTrue(chips.toString(), "Genesis: RetroArch" in chips && "PSP: PPSSPP" in chips)

                click(activity, "Genesis: RetroArch")
                val panel = settle(activity) { "Sega Genesis emulator" in it }
                assertTrue(panel.toString(), "RetroArch" in panel && "MD.emu" in panel && "Get MD.emu" in panel && "Done" in panel)
                // Get starts the store page (the launcher raises its flag once an app is started) and leaves the panel open.
                val started = activity.viewModel.emulatorLauncher.guard.flag
                started.set(false)
                click(activity, "Get MD.emu")
                val got = settle(activity) { started.get() }
                assertTrue(got.toString(), started.get() && "Sega Genesis emulator" in got &&
                    activity.viewModel.uiState.value.gaming.message == null)

                click(activity, "MD.emu")
                val chosen = settle(activity) { "Sega Genesis emulator" !in it && "Genesis: MD.emu" in it }
                assertTrue(chosen.toString(), "Genesis: MD.emu" in chosen && "Sega Genesis emulator" !in chosen)
                assertEquals("com.explusalpha.MdEmu", activity.viewModel.container.emulatorPackageStore.prefs.getString("genesis", null))

                click(activity, "Genesis: MD.emu")
                settle(activity) { "Sega Genesis emulator" in it }
                click(activity, "RetroArch")
                settle(activity) { "Genesis: RetroArch" in it }
                assertEquals("retroarch", activity.viewModel.container.emulatorPackageStore.prefs.getString("genesis", null))
                click(activity, "PSP: PPSSPP")
                settle(activity) { "PlayStation Portable emulator" in it }
                click(activity, "Done")
                val done = settle(activity) { "PlayStation Portable emulator" !in it }
                assertTrue(done.toString(), "PlayStation Portable emulator" !in done && "PSP: PPSSPP" in done)
            } finally {
                GamesScreen.removeConsoles(activity)
            }
        }
    }

    /** Clicks the console screen's "View:" button until it shows [label], then settles until [until]. */
    private fun view(activity: MainActivity, label: String, until: (List<String>) -> Boolean): List<String> {
        repeat(GameViewMode.entries.size) {
            val shown = settle(activity) { s -> s.any { it.startsWith("View: ") } }.first { it.startsWith("View: ") }
            if (shown == "View: $label") return settle(activity, until)
            click(activity, shown)
            settle(activity) { shown !in it }
        }
        throw AssertionError("no view $label")
    }

    /** The cover flow's or the wheel's box: one focusable holding several games. */
    private fun viewBox(activity: MainActivity) = nodes(activity).firstOrNull {
        it.config.getOrNull(SemanticsActions.RequestFocus) != null && "Cobalt Run" in texts(it) && "Ember Run" in texts(it)
    }

    private fun focusView(activity: MainActivity) {
        viewBox(activity)!!.config[SemanticsActions.RequestFocus].action!!.invoke()
        settle(activity) { true }
    }

    /** A key pressed and let go on the focused view. */
    private fun press(activity: MainActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        settle(activity) { true }
    }

    /** Puts a routed client in place of a component's final client field. */
    private fun route(owner: Any, field: String, client: Any) {
        owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(owner, client)
    }

    /** An HTTP client whose calls to [host] go to the loopback stand-in on [port]; any other host fails. */
    private fun routed(host: String, port: Int): OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url
        if (url.host != host) throw java.io.IOException("no network in tests: " + url.host)
        chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build())
    }.build()

    private fun app() = RuntimeEnvironment.getApplication() as PelleNiaApplication

    /**
     * The device's internal storage (Robolectric has none), which the game folder dialog lists
     * among its locations, and an app not yet allowed all-files access.
     */
    private fun deviceStorageWithoutAllFilesAccess() {
        val dir = ShadowEnvironment.addExternalDir("emulated-0")
        shadowOf(app().getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("primary", dir, "Internal storage", UserHandle.getUserHandleForUid(0), "mounted")
                .setIsPrimary(true).setIsEmulated(true).build(),
        )
        shadowOf(app().getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app().applicationInfo.uid, app().packageName, AppOpsManager.MODE_ERRORED,
        )
    }
}

/** Drives the app's screens as a user does (TV layout): sign-in, clicks, text fields, and what the screen shows. */
internal object GamesScreen {
    /** The games plugin on the server: its endpoints are served at the server's address. */
    val plugin = GamesPluginStandIn(0, File("stubs/gamesplugin/server.json"))

    /** The Jellyfin stand-in, one for the test class's JVM (a later test finds the session an earlier one saved). */
    private val server by lazy {
        JellyfinStandIn(ServerSocket(0).use { it.localPort }, File("stubs/jellyfin/library.json"), plugin = plugin).start()
    }

    /** Starts the app against the Jellyfin stand-in, signed in; [block] goes on from the home screen. */
    fun signedIn(block: (MainActivity) -> Unit) {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        if ("Gaming Settings" !in settle(activity) { "Connect" in it || "Gaming Settings" in it }) {
            fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.url))
            settle(activity)
            click(activity, "Connect")
            settle(activity) { s -> s.any { it.startsWith("Sign in to") } }
            fields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("alice"))
            fields(activity)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
            settle(activity)
            click(activity, "Sign in")
            settle(activity) { "Gaming Settings" in it }
        }
        try {
            block(activity)
        } finally {
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
        }
    }

    val genesis = GameSystem("genesis", "Sega Genesis", "Genesis", null, null, null, listOf("gen"), "retroarch",
        "genesis_plus_gx_libretro_android.so", null, null, null)
    val psp = GameSystem("psp", "PlayStation Portable", "PSP", null, null, null, listOf("iso"), "standalone", null, null, null, null)

    /** Two consoles of several games (three Sega Genesis games, two PlayStation Portable ones), loaded into the games screens. */
    fun installConsoles(activity: MainActivity) {
        val library = activity.viewModel.gameRepository
        library.setSystems(listOf(GameLibrary.ANDROID_SYSTEM, genesis, psp))
        listOf(genesis to listOf("Cobalt Run", "Dune Run", "Ember Run"), psp to listOf("Fjord Run", "Glade Run")).forEach { (system, titles) ->
            library.dao.insertSource(GameSource("s-" + system.id, system.name + " Games", system.id, FolderKind.DOCUMENT_TREE,
                "file:///roms/" + system.id, null, null, null, ArtType.defaultTypes, true, 0L))
            titles.forEach { title ->
                val file = title + "." + system.extensions.first()
                library.dao.insertGame(LocalGame("g-" + title.substringBefore(' ').lowercase(), "s-" + system.id, system.id,
                    "file:///roms/" + system.id + "/" + file, file, 80L, 0L, null, false, false, null, 0L, 0, null, null, null,
                    null, null, null, null, null, null, null, null))
            }
        }
        activity.viewModel.loadGames()
    }

    /** Takes the two consoles' games out again: the library outlives the test. */
    fun removeConsoles(activity: MainActivity) {
        listOf("s-genesis", "s-psp").forEach { activity.viewModel.gameRepository.dao.deleteSource(it) }
    }

    /** An installed Android app of the game category with a launcher entry. */
    fun installGame(packageName: String, label: String) {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val info = ResolveInfo()
        info.nonLocalizedLabel = label
        info.activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.MainActivity"
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; category = ApplicationInfo.CATEGORY_GAME }
        }
        packageManager.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info.activityInfo.applicationInfo })
        packageManager.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
    }

    /** The compose roots on screen: the activity's and those of its open dialogs. */
    fun rootViews(activity: MainActivity): List<ViewRootForTest> {
        fun find(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The open dialogs first (what a click reaches), then the activity.
        val windows = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed() +
            listOf(activity.window.decorView)
        return windows.flatMap { find(it) }
    }

    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    fun nodes(activity: MainActivity): List<SemanticsNode> =
        rootViews(activity).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun texts(n: SemanticsNode): List<String> = all(n).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
    }

    fun fields(activity: MainActivity) = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /**
     * Runs the main looper (and waits for the app's work) until the screen shows what [until]
     * wants, or ~6 s. Robolectric never draws, so the layout Compose defers to the next draw (lazy
     * rows' items) is run here, as Compose's test rule does.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle(activity: MainActivity, until: (List<String>) -> Boolean = { false }): List<String> {
        var shown = emptyList<String>()
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            rootViews(activity).forEach { it.measureAndLayoutForTest() }
            shown = nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
            if (until(shown)) break
            Thread.sleep(100)
        }
        return shown
    }

    fun click(activity: MainActivity, label: String) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }
}
