// The local games jobs, driven through MainViewModel's game calls as the screens call them.
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import app.folder.FolderReviewState;
import app.folder.SelectedGameFolder;
import app.ui.AppUiState;
import app.ui.MainViewModel;
import com.pellenia.tv.PelleNiaApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import stubs.gamecatalog.GameCatalogStandIn;
import stubs.loopback.LoopbackHttp;

/**
 * Each test builds a MainViewModel over the application's shared container, drives one game call,
 * then polls uiState with await. The container's catalog client and known systems are set per test
 * in viewModel(), before the view model is created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelleNiaApplication.class)
public class LocalGameJobsTest {

    /**
     * Builds a GameSystem with only id, names, extensions and core given; the eighth argument is
     * fixed at "retroarch" and the other slots are null.
     */
    static GameSystem system(String id, String name, String shortName, List<String> extensions, String core) {
        return new GameSystem(id, name, shortName, null, null, null, extensions, "retroarch", core, null, null, null);
    }

    /**
     * Each core is the file name a RetroArch launch appends to /data/data/com.retroarch/cores/, as
     * gameLaunchesInRetroArchWithItsCore checks for SNES. The extensions are what folder detection
     * matches: SNES takes both .sfc and .smc, so two ROMs count in
     * pickedFolderIsReadAndItsSystemDetected.
     */
    static final GameSystem NES = system("nes", "Nintendo Entertainment System", "NES", List.of("nes"), "fceumm_libretro_android.so");
    static final GameSystem SNES = system("snes", "Super Nintendo", "SNES", List.of("sfc", "smc"), "snes9x_libretro_android.so");
    static final GameSystem COLECO = system("colecovision", "ColecoVision", "Coleco", List.of("col"), "bluemsx_libretro_android.so");
    static final GameSystem LYNX = system("atari-lynx", "Atari Lynx", "Lynx", List.of("lnx"), "handy_libretro_android.so");
    static final GameSystem ARCADE = system("arcade", "Arcade", "Arcade", List.of("zip"), "fbneo_libretro_android.so");

    LoopbackHttp catalog;
    /** The game catalog client the library gets in viewModel(): the test's route, or one that reaches nothing (no network in tests). */
    static android.support.v4.media.session.r_2 testCatalog;

    /**
     * The field is static and would otherwise carry a route from an earlier test into viewModel();
     * clearing it leaves the unreachable client as the default.
     */
    @org.junit.Before public void noCatalog() { testCatalog = null; }

    @After public void stopCatalog() { if (catalog != null) catalog.stop(); }

    /**
     * The library's game catalog client (its fixed https host) goes to a loopback catalog stand-in
     * whose data the test writes; the systems it lists replace the library's known systems.
     */
    void catalogListing(String systemsJson) throws Exception {
        File data = File.createTempFile("catalog", ".json");
        Files.writeString(data.toPath(), "{\"Systems\": " + systemsJson + ", \"Games\": []}");
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) { port = socket.getLocalPort(); }
        catalog = new GameCatalogStandIn(port, data).start();
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            if (!url.host().equals("games.example")) throw new java.io.IOException("no network in tests: " + url.host());
            return chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build());
        }).build();
        // Kept in the static field so the next viewModel() call installs this routed client
        // instead of the unreachable one.
        testCatalog = new android.support.v4.media.session.r_2(routed, null);
    }

    /** An installed app with a launcher activity; a game when its application declares the game category. */
    static void installApp(String packageName, String label, boolean game) {
        // The category is what separates games from other apps.
        // installedAndroidGamesAreScannedIntoTheLibrary installs Star Quest with true and Notes
        // with false, and expects only Star Quest in the library.
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = packageName;
        application.nonLocalizedLabel = label;
        application.category = game ? ApplicationInfo.CATEGORY_GAME : ApplicationInfo.CATEGORY_UNDEFINED;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".MainActivity";
        activity.applicationInfo = application;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = application;
        // Registering the package alone gives no launcher entry. The activity and a MAIN/LAUNCHER
        // filter are added as well, because androidGameLaunchesItsOwnApp expects the launch to
        // target com.example.starquest.MainActivity.
        ShadowPackageManager packages = Shadows.shadowOf(app().getPackageManager());
        packages.installPackage(info);
        packages.addActivityIfNotPresent(new ComponentName(packageName, activity.name));
        packages.addOrUpdateActivity(activity);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(new ComponentName(packageName, activity.name), launcher);
    }

    static PelleNiaApplication app() {
        return (PelleNiaApplication) RuntimeEnvironment.getApplication();
    }

    /** Created as MainActivity does; the library knows the given systems (as the catalog would give them) and is loaded. */
    static MainViewModel viewModel(GameSystem... systems) {
        // Every request through this client throws before any connection is made. A test that set
        // no catalog route therefore sees the catalog as offline, which
        // installedGamesAreScannedWhileTheCatalogIsOffline relies on.
        OkHttpClient unreachable = new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new java.io.IOException("no network in tests: " + chain.request().url().host());
        }).build();
        // Set before the view model is created so that its first load already uses this client and
        // these systems.
        app().getContainer().gameRepository.catalog = testCatalog != null ? testCatalog : new android.support.v4.media.session.r_2(unreachable, null);
        app().getContainer().gameRepository.setSystems(List.of(systems));
        MainViewModel vm = new MainViewModel(app());
        vm.loadGames();
        // The library lists one system more than it was given: two for NES and SNES wait for
        // three, and none waits for one. The offline test shows that the extra entry is android,
        // listed first.
        await(vm, s -> s.gaming.systems.size() == systems.length + 1);
        return vm;
    }

    /** Runs the main looper until the view model's state passes the check (jobs run on Dispatchers.IO). */
    static AppUiState await(MainViewModel vm, Predicate<AppUiState> check) {
        // Polls for up to ten seconds. The main looper is idled on each pass so that results
        // posted back from the background jobs reach uiState.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            AppUiState state = vm.uiState.getValue();
            if (check.test(state)) return state;
            // On time-out, the error carries the game message, the app message and the scanning
            // flags, so a stuck wait shows the state it ended in.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("state not reached; game error: " + state.gaming.message + "; message: " + state.message + "; launching: " + state.gaming.scanning + "; status: " + state.gaming.scanStatus);
            }
            // A short sleep between passes gives the IO jobs time to run. An interrupt fails the
            // test instead of being swallowed.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    static void write(File file, byte[] bytes) throws Exception {
        // Creates missing parent folders, so nested paths such as "disc 2/Delta (USA).smc" can be
        // written directly.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /**
     * An iNES header of 16 bytes, followed by 64 data bytes of i times seed, truncated to a byte.
     * With seed 3, byte 16 is 48 and byte 79 is 237, stored as -19, so different seeds give
     * different contents.
     */
    static byte[] inesRom(int seed) {
        byte[] rom = new byte[16 + 64];
        rom[0] = 'N'; rom[1] = 'E'; rom[2] = 'S'; rom[3] = 0x1A; rom[4] = 1; rom[5] = 1;
        for (int i = 16; i < rom.length; i++) rom[i] = (byte) (i * seed);
        return rom;
    }

    /**
     * Registers only a PackageInfo, with no activities. failedLaunchSaysWhyAndTheNextOneStarts
     * shows that a launch fails with an error until the chosen package is registered this way.
     */
    static void install(String packageName, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        Shadows.shadowOf(app().getPackageManager()).installPackage(info);
    }

    /**
     * A LocalGame in source "s1". Only the id, system, ROM URI and file name vary between tests;
     * the other fields are fixed or empty.
     */
    static LocalGame game(String id, String systemId, String romUri, String fileName) {
        return new LocalGame(id, "s1", systemId, romUri, fileName, 80L, 0L, null, false, false, null,
            0L, 0, null, null, null, null, null, null, null, null, null, null, null);
    }

    /** A BIOS folder is chosen and checked against each system's BIOS definitions. */
    @Test
    public void biosFolderIsChecked() throws Exception {
        // The folder is named system, and that name is also passed as the display name to
        // setGameBiosFolder.
        File bios = Files.createTempDirectory("system").toFile();
        // Three files cover three outcomes. neogeo.zip is expected VALID for arcade. coleco.rom
        // has an expected name but the wrong content, so it is INVALID_HASH. LYNXBOOT.IMG differs
        // from the expected lynxboot.img in letter case and is reported WRONG_NAME.
        write(new File(bios, "neogeo.zip"), new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        write(new File(bios, "coleco.rom"), "not the ColecoVision BIOS".getBytes());
        write(new File(bios, "LYNXBOOT.IMG"), "a boot image under another name".getBytes());

        // The three systems given here are the ones whose BIOS definitions the check reports on.
        MainViewModel vm = viewModel(ARCADE, COLECO, LYNX);
        vm.setGameBiosFolder(Uri.fromFile(bios), "system");
        // A checkedAt above zero together with checking false marks a finished check, not the
        // initial empty state.
        AppUiState state = await(vm, s -> s.gaming.bios.checkedAt > 0 && !s.gaming.bios.checking);

        GameBiosUiState result = state.gaming.bios;
        assertNull(result.error);
        assertEquals(Uri.fromFile(bios).toString(), result.folderUri);
        // Results are keyed by system id, matching the ids given to system().
        GameBiosSystemCheck arcade = (GameBiosSystemCheck) result.systems.get("arcade");
        GameBiosSystemCheck coleco = (GameBiosSystemCheck) result.systems.get("colecovision");
        GameBiosSystemCheck lynx = (GameBiosSystemCheck) result.systems.get("atari-lynx");
        assertEquals(BiosFileStatus.VALID, fileStatus(arcade, "neogeo.zip"));
        // ColecoVision reports colecovision.rom as absent and also rates the supplied coleco.rom,
        // so one system can carry several file results.
        assertEquals(BiosFileStatus.MISSING, fileStatus(coleco, "colecovision.rom"));
        assertEquals(BiosFileStatus.INVALID_HASH, fileStatus(coleco, "coleco.rom"));
        assertEquals(BiosFileStatus.WRONG_NAME, fileStatus(lynx, "lynxboot.img"));
        // With a required file missing or bad, the whole system is INVALID and its launch is
        // blocked. launchIsStoppedByAMissingRequiredBios shows the resulting message.
        assertEquals(BiosStatus.INVALID, coleco.status);
        assertTrue(coleco.blocksLaunch);
    }

    /**
     * A linear search by relative path. The paths compared are those of the BIOS definitions, in
     * lower case as in lynxboot.img, not the names on disk. When the path is absent, the test
     * fails and lists the files it holds.
     */
    static BiosFileStatus fileStatus(GameBiosSystemCheck check, String relativePath) {
        for (Object element : check.files) {
            GameBiosFileCheck file = (GameBiosFileCheck) element;
            if (file.relativePath.equals(relativePath)) return file.status;
        }
        throw new AssertionError(relativePath + " not in " + check.files);
    }

    /** A system's emulator is chosen: it is stored, shown, and the system's games launch in it. */
    @Test
    public void chosenEmulatorIsStoredAndUsed() throws Exception {
        // Registered with version 2.0 so that the chosen emulator counts as installed at launch.
        install("com.example.nesplayer", "2.0");
        MainViewModel vm = viewModel(NES);
        vm.setSystemPackage("nes", "com.example.nesplayer");

        // Read straight from the emulator package store's preferences, where the choice is keyed
        // by system id.
        assertEquals("com.example.nesplayer", app().getContainer().emulatorPackageStore.prefs.getString("nes", null));
        assertEquals("com.example.nesplayer", vm.uiState.getValue().gaming.emulatorPackages.get("nes"));

        vm.launchGame(game("g1", "nes", "content://roms/document/Alpha.nes", "Alpha.nes"));
        // scanning returning to false marks the end of the launch job; await's time-out message
        // labels this flag launching.
        await(vm, s -> !s.gaming.scanning);
        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started; game error: " + vm.uiState.getValue().gaming.message, started);
        assertEquals("com.example.nesplayer", started.getPackage());
    }

    /** A ROM file handed to a standalone emulator goes through the app's file provider, readable by the emulator. */
    @Test
    public void romFileReachesAStandaloneEmulatorThroughTheFileProvider() throws Exception {
        install("com.example.nesplayer", "2.0");
        MainViewModel vm = viewModel(NES);
        vm.setSystemPackage("nes", "com.example.nesplayer");
        // FileProvider keeps each authority's roots for the process; each test here has its own data directory.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The ROM sits under the app's files directory, which the provider maps to a content URI
        // of authority com.pellenia.tv.files.
        File rom = new File(app().getFilesDir(), "roms/Alpha.nes");
        write(rom, new byte[16]);
        vm.launchGame(game("g1", "nes", Uri.fromFile(rom).toString(), "Alpha.nes"));
        // Waits for either an error message or a queued activity, so a failure ends the wait early
        // instead of running into the time-out.
        await(vm, s -> s.gaming.message != null || Shadows.shadowOf(app()).peekNextStartedActivity() != null);

        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started; game error: " + vm.uiState.getValue().gaming.message, started);
        assertEquals("content", started.getData().getScheme());
        assertEquals("com.pellenia.tv.files", started.getData().getAuthority());
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** A game of a system left on RetroArch launches RetroArch's game activity with the ROM and the system's core. */
    @Test
    public void gameLaunchesInRetroArchWithItsCore() throws Exception {
        install("com.retroarch", "1.22.2");
        MainViewModel vm = viewModel(SNES);
        vm.launchGame(game("g2", "snes", "file:///storage/roms/Gamma.sfc", "Gamma.sfc"));
        await(vm, s -> !s.gaming.scanning);

        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started; game error: " + vm.uiState.getValue().gaming.message, started);
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertEquals("com.retroarch", started.getComponent().getPackageName());
        assertEquals("com.retroarch.browser.retroactivity.RetroActivityFuture", started.getComponent().getClassName());
        assertEquals("/storage/roms/Gamma.sfc", started.getStringExtra("ROM"));
        assertEquals("/data/data/com.retroarch/cores/snes9x_libretro_android.so", started.getStringExtra("LIBRETRO"));
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** The installed Android games (apps of the game category with a launcher entry) are scanned into the library. */
    @Test
    public void installedAndroidGamesAreScannedIntoTheLibrary() throws Exception {
        // Notes is a launcher app without the game category and must stay out.
        // catalogListing("[]") serves no systems, so viewModel() waits for the android entry
        // alone.
        installApp("com.example.starquest", "Star Quest", true);
        installApp("com.example.notes", "Notes", false);
        catalogListing("[]");
        MainViewModel vm = viewModel();
        // The Android scan is triggered by loadGameExtras. The loadGames call in viewModel()
        // leaves the games list empty here.
        vm.loadGameExtras();
        // Waits on either games or an error and then asserts that there is no error, so a failed
        // scan reports its message instead of timing out.
        AppUiState state = await(vm, s -> !s.gaming.games.isEmpty() || s.gaming.message != null);

        assertNull(state.gaming.message);
        assertEquals(1, state.gaming.games.size());
        LocalGame game = state.gaming.games.get(0);
        assertEquals("android", game.systemId);
        assertEquals("Star Quest", game.fileName);
        assertEquals("com.example.starquest", game.installedPackage);
        // Android games are placed in the fixed android source, and the app's label becomes the
        // file name.
        assertEquals(GameLibrary.ANDROID_SOURCE_ID, game.sourceId);
        assertEquals(1, state.gaming.sourceStats.get(GameLibrary.ANDROID_SOURCE_ID).gameCount);
    }

    /** Refreshing the library scans its sources again: a game installed since shows up. */
    @Test
    public void refreshFindsNewGames() throws Exception {
        // Only Star Quest exists for the first scan. Moon Race is installed after one game was
        // found, so a count of two can only come from refreshGames scanning again.
        installApp("com.example.starquest", "Star Quest", true);
        catalogListing("[]");
        MainViewModel vm = viewModel();
        vm.loadGameExtras();
        await(vm, s -> s.gaming.games.size() == 1 || s.gaming.message != null);
        installApp("com.example.moonrace", "Moon Race", true);
        vm.refreshGames();
        AppUiState state = await(vm, s -> s.gaming.games.size() == 2 || s.gaming.message != null);

        assertNull(state.gaming.message);
        List<String> names = new ArrayList<>();
        for (LocalGame game : state.gaming.games) names.add(game.fileName);
        // Sorted because the order of the games list is not what this test checks.
        names.sort(null);
        assertEquals(List.of("Moon Race", "Star Quest"), names);
    }

    /** An installed Android game launches through its own launcher entry, and the launch is recorded. */
    @Test
    public void androidGameLaunchesItsOwnApp() throws Exception {
        installApp("com.example.starquest", "Star Quest", true);
        catalogListing("[]");
        MainViewModel vm = viewModel();
        vm.loadGameExtras();
        // The game is taken from the scanned state, so it carries the installed package the launch
        // uses.
        LocalGame game = await(vm, s -> !s.gaming.games.isEmpty() || s.gaming.message != null).gaming.games.get(0);
        vm.launchGame(game);
        // A recorded launch raises the play count to 1, so waiting for it also waits for the
        // launch job to finish.
        AppUiState state = await(vm, s -> s.gaming.games.get(0).playCount == 1 || s.gaming.message != null);

        assertNull(state.gaming.message);
        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.starquest", "com.example.starquest.MainActivity"), started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** The emulator frontend (RetroArch's own main screen) is opened without a game. */
    @Test
    public void emulatorFrontendOpens() throws Exception {
        // Installed as a launcher app rather than a bare package, so RetroArch's main activity can
        // be resolved.
        installApp("com.retroarch", "RetroArch", false);
        MainViewModel vm = viewModel(SNES);
        vm.openEmulatorFrontend();
        // A check that is true at once idles the main looper a single time.
        await(vm, s -> true);
        Intent started = null;
        // The start may be posted later, so the looper is idled up to 100 times and the first
        // activity started is taken.
        for (int i = 0; i < 100 && started == null; i++) {
            ShadowLooper.idleMainLooper();
            started = Shadows.shadowOf(app()).getNextStartedActivity();
        }
        assertNotNull("no activity started; game error: " + vm.uiState.getValue().gaming.message, started);
        assertEquals(new ComponentName("com.retroarch", "com.retroarch.MainActivity"), started.getComponent());
    }

    /** A system is switched off in the game settings: stored in the game preferences and shown. */
    @Test
    public void systemIsDisabledAndEnabledAgain() throws Exception {
        MainViewModel vm = viewModel(NES, SNES);
        // Disabling puts the id in the hidden most-played set. A new GamePreferencesStore reads it
        // back from storage, not from the view model.
        vm.setSystemEnabled("snes", false);
        assertEquals(Set.of("snes"), new GamePreferencesStore(app()).load().hiddenMostPlayedSystemIds);
        assertEquals(Set.of("snes"), vm.uiState.getValue().gaming.hiddenMostPlayedSystemIds);
        // Enabling removes the id again and leaves an empty set, not null.
        vm.setSystemEnabled("snes", true);
        assertEquals(Set.of(), new GamePreferencesStore(app()).load().hiddenMostPlayedSystemIds);
        assertEquals(Set.of(), vm.uiState.getValue().gaming.hiddenMostPlayedSystemIds);
    }

    /** Regions are chosen for the open system: stored per system and shown as its region filter. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void regionsAreChosenForTheOpenSystem() throws Exception {
        MainViewModel vm = viewModel(NES, SNES);
        // setRegionsForSystem takes no system id; it applies to the system opened here, snes.
        vm.openSystemDetails("snes");
        Set regions = Set.of(Region.JAPAN, Region.USA);
        vm.setRegionsForSystem(regions);

        assertEquals(regions, new GamePreferencesStore(app()).load().regionFiltersBySystem.get("snes"));
        GameUiState gaming = vm.uiState.getValue().gaming;
        assertEquals(regions, gaming.selectedRegions());
        // Set.of has no defined order, so the order USA + Japan comes from the label code, not
        // from the order the regions were given.
        assertEquals("USA + Japan", gaming.regionLabel());
    }

    /** A system's emulator choice is forgotten: the stored choice is gone. */
    @Test
    public void emulatorChoiceIsForgotten() throws Exception {
        MainViewModel vm = viewModel(NES);
        // nesplayer is not installed, yet the choice is stored. forgetSystem then removes the key,
        // so getString falls back to null.
        vm.setSystemPackage("nes", "com.example.nesplayer");
        vm.forgetSystem("nes");
        assertNull(app().getContainer().emulatorPackageStore.prefs.getString("nes", null));
    }

    /** A folder picked in the game folder dialog is read in full (the dialog's review step) and its system detected from its files. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void pickedFolderIsReadAndItsSystemDetected() throws Exception {
        // Three files: two ROMs with SNES extensions, one of them in a subfolder, and an image
        // that matches no system.
        File folder = Files.createTempDirectory("Console Games").toFile();
        write(new File(folder, "Gamma (Japan).sfc"), new byte[512]);
        write(new File(folder, "disc 2/Delta (USA).smc"), new byte[512]);
        write(new File(folder, "cover.jpg"), new byte[16]);
        // The picked folder as the dialog hands it over: URI, display name, absolute path and a
        // null last field.
        SelectedGameFolder picked = new SelectedGameFolder(Uri.fromFile(folder), folder.getName(), folder.getAbsolutePath(), null);

        // runBlocking is called in its Java form, with an empty context and the body as a
        // Function2, so the whole review finishes before the asserts run.
        FolderReviewState review = (FolderReviewState) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (kotlin.jvm.functions.Function2) new androidx.lifecycle.q_2(app(), picked, null, 12));
        assertNull(review.error);
        // All three files are counted, including the one in disc 2 and cover.jpg, so the read goes
        // into subfolders and counts non-ROM files too.
        assertEquals(3, review.probe.filesInspected);
        // Detection runs over the probe with android, NES and SNES as candidates. The .sfc and
        // .smc files both match SNES, giving a count of 2, while cover.jpg matches none.
        GameSystemDetection detection = RomMatcher.identifyFolder(review.probe, List.of(GameLibrary.ANDROID_SYSTEM, NES, SNES));
        assertEquals("snes", detection.system.id);
        assertEquals(2, detection.compatibleFileCount);
    }

    /** A game's own emulator is chosen: stored with the game, and its launch goes there instead of the system's choice. */
    @Test
    public void gameLaunchOverrideIsStoredAndUsed() throws Exception {
        // Two packages are installed: nesplayer becomes the system's choice and othernes the
        // game's own.
        install("com.example.nesplayer", "2.0");
        install("com.example.othernes", "1.0");
        MainViewModel vm = viewModel(NES);
        LocalGame alpha = game("g1", "nes", "content://roms/document/Alpha.nes", "Alpha.nes");
        // Inserted directly so that the game's row exists for the override to update.
        app().getContainer().gameRepository.dao.insertGame(alpha); // as a scan stores it
        vm.setSystemPackage("nes", "com.example.nesplayer");
        // The core argument is null here; only the package override is given.
        vm.setGameLaunchOverride(alpha, "com.example.othernes", null);
        // Waits for the reloaded list to carry the override, then also checks the stored row.
        AppUiState state = await(vm, s -> !s.gaming.games.isEmpty() && s.gaming.games.get(0).emulatorPackageOverride != null);
        assertEquals("com.example.othernes", app().getContainer().gameRepository.dao.getGame("g1").emulatorPackageOverride);

        // The game is taken from the state, which carries the override; the alpha object was built
        // before the override existed.
        vm.launchGame(state.gaming.games.get(0));
        await(vm, s -> s.gaming.games.get(0).playCount == 1 || s.gaming.message != null);
        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started; game error: " + vm.uiState.getValue().gaming.message, started);
        assertEquals("com.example.othernes", started.getPackage());
        assertEquals(Uri.parse("content://roms/document/Alpha.nes"), started.getData());
    }

    /** The recommended emulator of a system is offered through its store page. */
    @Test
    public void recommendedEmulatorStorePageOpens() throws Exception {
        MainViewModel vm = viewModel(NES);
        // The store page opens without a background job, so the started activity is read without
        // waiting.
        vm.openRecommendedEmulator("nes");
        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=" + EmulatorLauncher.emulatorFor("nes").packageName), started.getData());
    }

    /** With the game catalog out of reach the installed Android games are still scanned (the known systems stay). */
    @Test
    public void installedGamesAreScannedWhileTheCatalogIsOffline() throws Exception {
        installApp("com.example.starquest", "Star Quest", true);
        MainViewModel vm = viewModel(NES); // its catalog client reaches nothing
        vm.loadGameExtras();
        AppUiState state = await(vm, s -> !s.gaming.games.isEmpty() || s.gaming.message != null);

        assertNull(state.gaming.message);
        assertEquals("com.example.starquest", state.gaming.games.get(0).installedPackage);
        // The known systems stay in place: android first, then the NES given to viewModel(),
        // because the unreachable catalog supplies no replacement list.
        assertEquals(List.of("android", "nes"), List.of(state.gaming.systems.get(0).id, state.gaming.systems.get(1).id));
    }

    /** A RetroArch launch checks the BIOS folder first: a system whose required BIOS is missing doesn't start. */
    @Test
    public void launchIsStoppedByAMissingRequiredBios() throws Exception {
        // RetroArch is installed so the launch gets as far as the BIOS check. The folder holds
        // only a wrong coleco.rom, so ColecoVision's BIOS is reported invalid.
        install("com.retroarch", "1.22.2");
        File bios = Files.createTempDirectory("system").toFile();
        write(new File(bios, "coleco.rom"), "not the ColecoVision BIOS".getBytes());
        MainViewModel vm = viewModel(COLECO);
        vm.setGameBiosFolder(Uri.fromFile(bios), "system");
        // Waits for the folder check to end before launching.
        await(vm, s -> s.gaming.bios.checkedAt > 0 && !s.gaming.bios.checking);

        vm.launchGame(game("g3", "colecovision", "file:///storage/roms/Epsilon.col", "Epsilon.col"));
        AppUiState state = await(vm, s -> s.gaming.message != null);
        // Only the start of the message is fixed. It names the system by its short name, Coleco,
        // and may continue with more detail.
        assertTrue(state.gaming.message, state.gaming.message.startsWith("Coleco BIOS not found or invalid."));
        // No activity is queued at all, so nothing was started.
        assertNull(Shadows.shadowOf(app()).getNextStartedActivity());
    }

    /** The BIOS folder is forgotten: its stored choice is removed and the BIOS status starts over. */
    @Test
    public void biosFolderIsForgotten() throws Exception {
        File bios = Files.createTempDirectory("system").toFile();
        MainViewModel vm = viewModel(COLECO);
        // A check is completed first so that clearing has results to drop.
        vm.setGameBiosFolder(Uri.fromFile(bios), "system");
        await(vm, s -> s.gaming.bios.checkedAt > 0 && !s.gaming.bios.checking);
        vm.clearGameBiosFolder();

        // Read through a PreferenceStore built directly, so the removal is checked in storage and
        // not only in the UI state.
        assertNull(new app.playback2.PreferenceStore(app(), 1).getBiosFolder());
        GameBiosUiState state = vm.uiState.getValue().gaming.bios;
        assertNull(state.folderUri);
        assertTrue(state.systems.isEmpty());
    }

    /** A controller button is remapped in the game settings (the screen's setGameControllerKey callback): stored, shown, and shown again after a restart. */
    @Test
    public void controllerButtonIsRemapped() throws Exception {
        MainViewModel vm = viewModel(NES);
        new app.ui.ViewModelFunctionRef(vm, 3).o(GameControllerAction.FAVORITE, 108);

        assertEquals(108, app().getContainer().preferenceStore.getControllerButtons().favoriteKey);
        assertEquals(108, vm.uiState.getValue().gaming.controllerMapping.favoriteKey);
        // A second view model over the same container stands in for a restart and reads the
        // mapping from the preference store. Actions left unchanged keep their defaults, shown
        // here with confirmKey.
        MainViewModel restarted = new MainViewModel(app());
        assertEquals(108, restarted.uiState.getValue().gaming.controllerMapping.favoriteKey);
        assertEquals(new GameControllerMapping().confirmKey, restarted.uiState.getValue().gaming.controllerMapping.confirmKey);
    }

    /** Another RetroArch core is chosen for one game (the core options): stored with the game and loaded by its launch. */
    @Test
    public void gameCoreOverrideIsStoredAndUsed() throws Exception {
        install("com.retroarch", "1.22.2");
        // A system defined only for this test, with gambatte as its default core.
        GameSystem gameBoy = system("game-boy", "Game Boy", "GB", List.of("gb"), "gambatte_libretro_android.so");
        MainViewModel vm = viewModel(gameBoy);
        LocalGame zeta = game("g4", "game-boy", "file:///storage/roms/Zeta.gb", "Zeta.gb");
        app().getContainer().gameRepository.dao.insertGame(zeta); // as a scan stores it
        // The package argument is null; only the core is overridden, with sameboy.
        vm.setGameLaunchOverride(zeta, null, "sameboy_libretro_android.so");
        AppUiState state = await(vm, s -> !s.gaming.games.isEmpty() && s.gaming.games.get(0).retroarchCoreOverride != null);
        assertEquals("sameboy_libretro_android.so", app().getContainer().gameRepository.dao.getGame("g4").retroarchCoreOverride);

        vm.launchGame(state.gaming.games.get(0));
        await(vm, s -> s.gaming.games.get(0).playCount == 1 || s.gaming.message != null);
        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started; game error: " + vm.uiState.getValue().gaming.message, started);
        // The override takes the place of the system's gambatte core in the LIBRETRO path, while
        // the ROM path is unchanged.
        assertEquals("/data/data/com.retroarch/cores/sameboy_libretro_android.so", started.getStringExtra("LIBRETRO"));
        assertEquals("/storage/roms/Zeta.gb", started.getStringExtra("ROM"));
    }

    /** A launch that fails (the chosen emulator isn't installed) says why and ends, so the next launch goes ahead. */
    @Test
    public void failedLaunchSaysWhyAndTheNextOneStarts() throws Exception {
        // The package is chosen but not installed, so the first launch fails.
        MainViewModel vm = viewModel(NES);
        vm.setSystemPackage("nes", "com.example.nesplayer");
        LocalGame alpha = game("g1", "nes", "content://roms/document/Alpha.nes", "Alpha.nes");
        vm.launchGame(alpha);
        // The failure is reported in the app-level message, not in gaming.message.
        AppUiState failed = await(vm, s -> s.message != null);
        assertEquals("The selected emulator is not installed", failed.message);

        install("com.example.nesplayer", "2.0");
        vm.launchGame(alpha);
        // Waits until scanning is false and an activity is queued, which shows that the failed
        // launch ended and did not hold back the second one.
        await(vm, s -> !s.gaming.scanning && Shadows.shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals("com.example.nesplayer", Shadows.shadowOf(app()).getNextStartedActivity().getPackage());
    }

    /**
     * A folder chosen in the game folder dialog becomes a source of its system (with the artwork
     * types asked for) and is scanned: its ROM file is reached, and the scan stops where the ROM
     * hasher's digest name is hidden (README); choosing it again reuses that source.
     */
    @Test
    public void gameFolderIsAddedOnceAsASourceOfItsSystem() throws Exception {
        // A single iNES ROM, built with seed 3.
        File folder = Files.createTempDirectory("NES Games").toFile();
        write(new File(folder, "Alpha.nes"), inesRom(3));
        MainViewModel vm = viewModel(NES);
        // Only SCREENSHOT is asked for, yet the stored source below also holds BOX_ART, BACKGROUND
        // and CLEAR_LOGO.
        vm.addGameFolder(NES, Uri.fromFile(folder), "NES Games", Set.of(ArtType.SCREENSHOT));
        AppUiState scanned = await(vm, s -> s.gaming.message != null);
        // The scan ends with the hasher's error, so no NES game reaches the library, yet the
        // source is already stored.
        assertTrue(scanned.gaming.message, scanned.gaming.message.endsWith("MessageDigest not available"));
        assertTrue(scanned.gaming.games.stream().noneMatch(g -> g.systemId.equals("nes")));
        List<?> sources = app().getContainer().gameRepository.dao.getAllSources();
        // The source is found by system id among all stored sources.
        GameSource source = (GameSource) sources.stream().filter(s -> ((GameSource) s).systemId.equals("nes")).findFirst().get();

        assertEquals(FolderKind.DOCUMENT_TREE, source.type);
        assertEquals("NES Games", source.name);
        assertEquals(Uri.fromFile(folder).toString(), source.location);
        assertEquals(Set.of(ArtType.SCREENSHOT, ArtType.BOX_ART, ArtType.BACKGROUND, ArtType.CLEAR_LOGO), source.artworkTypes);

        // The same folder is chosen again, with a new name and no artwork types.
        vm.addGameFolder(NES, Uri.fromFile(folder), "My NES", Set.of());
        // Polls the database directly, since this change shows in the stored source rather than in
        // a UI flag. The loop stops once the name has changed or after ten seconds.
        long end = System.currentTimeMillis() + 10_000;
        List<?> again;
        do {
            ShadowLooper.idleMainLooper();
            again = app().getContainer().gameRepository.dao.getAllSources().stream().filter(s -> ((GameSource) s).systemId.equals("nes")).toList();
        } while (!((GameSource) again.get(0)).name.equals("My NES") && System.currentTimeMillis() < end);
        // Still one NES source with the same id, so the folder is reused and only renamed.
        assertEquals(1, again.size());
        assertEquals(source.id, ((GameSource) again.get(0)).id);
        assertEquals("My NES", ((GameSource) again.get(0)).name);
    }

    /** A ROM picked through the storage access folder (a document URI of shared storage) reaches RetroArch as its file path, with read access granted. */
    @Test
    public void documentTreeRomGoesToRetroArchAsItsStoragePath() throws Exception {
        install("com.retroarch", "1.22.2");
        MainViewModel vm = viewModel(SNES);
        // A document URI inside the primary external storage tree, whose document id is
        // primary:Roms/snes/Gamma (Japan).sfc.
        Uri rom = android.provider.DocumentsContract.buildDocumentUriUsingTree(
            android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Roms"),
            "primary:Roms/snes/Gamma (Japan).sfc");
        vm.launchGame(game("g5", "snes", rom.toString(), "Gamma (Japan).sfc"));
        await(vm, s -> !s.gaming.scanning);

        Intent started = Shadows.shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started; game error: " + vm.uiState.getValue().gaming.message, started);
        // The ROM extra holds the shared storage path: primary: becomes the external storage
        // directory, giving that directory followed by Roms/snes/Gamma (Japan).sfc.
        assertEquals(new File(android.os.Environment.getExternalStorageDirectory(), "Roms/snes/Gamma (Japan).sfc").getAbsolutePath(),
            started.getStringExtra("ROM"));
        // The original document URI also travels in the ClipData, so the read grant covers it.
        assertEquals(rom, started.getClipData().getItemAt(0).getUri());
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** RetroArch is installed from the games settings: the download asks RetroArch's site for the build of the device's ABI and keeps it in the cache. */
    @Test
    public void retroArchDownloadAsksForTheDevicesBuild() throws Exception {
        // Placeholder bytes that only need to match the saved file; they are not a real package.
        byte[] apk = "PK retroarch installer bytes".getBytes();
        int port;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) { port = socket.getLocalPort(); }
        // Answers any path under /stable/ with those bytes and any other path with 404. The
        // server's recorded requests are checked below.
        catalog = new LoopbackHttp(port) {
            @Override public stubs.loopback.LoopbackResponse handle(stubs.loopback.LoopbackRequest request) {
                return request.getPath().startsWith("/stable/")
                    ? new stubs.loopback.LoopbackResponse(200, apk, "application/vnd.android.package-archive", java.util.Map.of())
                    : stubs.loopback.LoopbackResponse.Companion.status(404);
            }
        }.start();
        // The launcher's client (built by the app) is handed the test's route to the site's host.
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(chain -> {
            // The same rewrite as in catalogListing, here for buildbot.libretro.com.
            HttpUrl url = chain.request().url();
            if (!url.host().equals("buildbot.libretro.com")) throw new java.io.IOException("no network in tests: " + url.host());
            return chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build());
        }).build();
        // The launcher's public client field is replaced by reflection after the container has
        // built it.
        java.lang.reflect.Field client = EmulatorLauncher.class.getField("client");
        client.setAccessible(true);
        client.set(app().getContainer().emulatorLauncher, routed);

        MainViewModel vm = viewModel();
        new app.ui.ViewModelActionAdapter(vm, 2).b();
        // Waits until the job stops or reports a message.
        await(vm, s -> !s.gaming.scanning || s.gaming.message != null);

        // aarch64 is expected when the device reports any 64-bit ABI, and ra32 otherwise; an empty
        // SUPPORTED_64_BIT_ABIS asks for RetroArch_ra32.apk.
        String abi = android.os.Build.SUPPORTED_64_BIT_ABIS.length == 0 ? "ra32" : "aarch64";
        // Exactly one request is made, for the stable 1.22.2 Android build of that ABI.
        assertEquals(List.of("GET /stable/1.22.2/android/RetroArch_" + abi + ".apk"), catalog.getRequests());
        // The saved name uses a hyphen and carries no version, unlike the requested file name.
        File saved = new File(app().getCacheDir(), "retroarch_installers/RetroArch-" + abi + ".apk");
        assertTrue(java.util.Arrays.equals(apk, Files.readAllBytes(saved.toPath())));
    }

    /** The controller mapping is reset in the game settings: the default keys are stored and shown. */
    @Test
    public void controllerMappingIsReset() throws Exception {
        MainViewModel vm = viewModel(NES);
        // CONFIRM is changed first so that the reset that follows has something to undo.
        new app.ui.ViewModelFunctionRef(vm, 3).o(GameControllerAction.CONFIRM, 66);
        new app.ui.ViewModelActionAdapter(vm, 6).b();

        // A new GameControllerMapping holds the defaults, so one equality check covers every key,
        // both in storage and in the state.
        assertEquals(new GameControllerMapping(), app().getContainer().preferenceStore.getControllerButtons());
        assertEquals(new GameControllerMapping(), vm.uiState.getValue().gaming.controllerMapping);
    }
}
