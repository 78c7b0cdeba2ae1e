// Runs through app.game's entry points (MainViewModel's game calls reach these).
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.compat.AppHelpers;
import app.main.BooleanFlag;
import app.playback2.PreferenceStore;
import com.pellenia.tv.PelleNiaApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = PelleNiaApplication.class)
public class LocalGamesTest {

    static GameSystem nes() {
        return new GameSystem("nes", "Nintendo Entertainment System", "NES", "Nintendo", null, null, List.of("nes"), "retroarch",
            "fceumm_libretro_android.so", null, null, null);
    }

    static GameSystem snes() {
        return new GameSystem("snes", "Super Nintendo", "SNES", "Nintendo", null, null, List.of("sfc", "smc"), "retroarch",
            "snes9x_libretro_android.so", null, null, null);
    }

    static void write(File file, byte[] bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /**
     * A folder of small ROM files is added, its system detected and its tree walked for the
     * system's ROMs. (The scan's hashing step, RomHeaderHasher, asks MessageDigest for an
     * algorithm whose name the code hides, so the test stops at the files the scan would hash.)
     */
    @Test
    public void folderOfRomsIsAddedAndWalked() throws Exception {
        PelleNiaApplication app = ApplicationProvider.getApplicationContext();
        File folder = Files.createTempDirectory("NES Games").toFile();
        write(new File(folder, "Alpha (USA).nes"), new byte[]{'N', 'E', 'S', 0x1A, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4});
        write(new File(folder, "more/Beta (Europe).nes"), new byte[]{'N', 'E', 'S', 0x1A, 2, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 9});
        write(new File(folder, "readme.txt"), "not a game".getBytes());

        GameLibrary library = new GameLibrary(app);
        library.setSystems(List.of(nes(), snes()));

        GameFolderProbe probe = new GameFolderProbe(folder.getName(), folder.getAbsolutePath(),
            java.util.Map.of("nes", 2, "txt", 1), 3, 2, false);
        GameSystemDetection detection = RomMatcher.identifyFolder(probe, library.systems);
        assertEquals("nes", detection.system.id);

        GameSource source = (GameSource) new AddGameLibraryFolderJob(new LinkedHashSet(), Uri.fromFile(folder), library, "",
            detection.system.id, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("nes", source.systemId);
        assertEquals(List.of(source), library.listSources());

        List roms = library.listDocumentTree(source, new LinkedHashSet(List.of("nes")));
        List<String> names = new ArrayList<>();
        for (Object element : roms) {
            ScannedRom rom = (ScannedRom) element;
            assertEquals(source.id, rom.sourceId);
            names.add(rom.fileName);
        }
        names.sort(null);
        assertEquals(List.of("Alpha (USA).nes", "Beta (Europe).nes"), names);
    }

    /** A BIOS folder holding one of the GBA BIOS files is checked against the system's definition. */
    @Test
    public void biosFolderIsChecked() throws Exception {
        GameSystem gba = new GameSystem("game-boy-advance", "Game Boy Advance", "GBA", "Nintendo", null, null, List.of("gba"), "retroarch",
            "mgba_libretro_android.so", null, null, null);
        GameBiosFileSpec spec = AppHelpers.newLowerCaseSpec("gba_bios.bin", "Game Boy Advance BIOS", "a860e8c0b6d573d191e4ec7db1b1e4f6");
        GameBiosDefinition definition = new GameBiosDefinition("game-boy-advance", List.of(AppHelpers.newBiosSpec("Game Boy Advance BIOS",
            BiosRequirement.REQUIRED, new GameBiosFileSpec[]{spec}, 24)));
        List found = new ArrayList();
        found.add(new GameBiosCandidate("gba_bios.bin", "a860e8c0b6d573d191e4ec7db1b1e4f6"));
        GameBiosSystemCheck check = AppHelpers.checkBiosStatus(gba, null, true, definition, found);
        assertEquals(BiosStatus.READY, check.status);
        assertFalse(check.blocksLaunch);
    }

    /** A system's standalone emulator is chosen and the game's launch intent goes to it with the ROM. */
    @Test
    public void gameLaunchesInTheChosenEmulator() throws Exception {
        PelleNiaApplication app = ApplicationProvider.getApplicationContext();
        PackageInfo emulator = new PackageInfo();
        emulator.packageName = EmulatorLauncher.emulatorFor("nes").packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(emulator);

        // The system's emulator is chosen (the emulator-package store, keyed by system id) and
        // resolved the way the launch resolves it.
        PreferenceStore emulatorChoices = new PreferenceStore(app, 3);
        emulatorChoices.prefs.edit().putString("nes", emulator.packageName).commit();
        String chosen = GameUtils.resolveSourceName(nes(), (String) emulatorChoices.getEntries().get("nes"), EmulatorLauncher.emulatorFor("nes"));
        assertEquals(emulator.packageName, chosen);

        LocalGame game = new LocalGame("g1", "s1", "nes", "content://roms/document/Alpha.nes", "Alpha.nes", 20L, 0L, null, false, false, null,
            0L, 0, null, null, null, null, null, null, null, null, null, null, null);
        EmulatorLauncher launcher = new EmulatorLauncher(app, new OkHttpClient(), new BooleanFlag());
        launcher.launch(game, nes(), null, chosen, null);

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(emulator.packageName, started.getPackage());
        assertEquals(Uri.parse(game.romUri), started.getData());
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
