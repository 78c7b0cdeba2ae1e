// The jobs MainViewModel starts by itself, driven as after a restart of the app.
package app.game;

import static app.game.LocalGameJobsTest.app;
import static app.game.LocalGameJobsTest.await;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.ui.AppUiState;
import app.ui.MainViewModel;
import com.pellenia.tv.PelleNiaApplication;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = PelleNiaApplication.class)
public class StartUpJobsTest {

    /** After a restart the stored BIOS folder is checked at start, so a launch whose required BIOS is missing is stopped without re-checking the folder. */
    @Test
    public void biosFolderIsCheckedAtStartAndStopsALaunch() throws Exception {
        LocalGameJobsTest.install("com.retroarch", "1.22.2");
        File bios = Files.createTempDirectory("system").toFile();
        LocalGameJobsTest.write(new File(bios, "coleco.rom"), "not the ColecoVision BIOS".getBytes());
        // The folder as an earlier run stored it (setGameBiosFolder's keys).
        new app.playback2.PreferenceStore(app(), 1).prefs.edit()
            .putString("folder_uri", Uri.fromFile(bios).toString()).putString("folder_name", "system").apply();
        MainViewModel vm = LocalGameJobsTest.viewModel(LocalGameJobsTest.COLECO);
        await(vm, s -> s.gaming.bios.folderUri != null && !s.gaming.bios.checking);

        vm.launchGame(LocalGameJobsTest.game("g3", "colecovision", "file:///storage/roms/Epsilon.col", "Epsilon.col"));
        AppUiState state = await(vm, s -> s.gaming.message != null);
        assertTrue(state.gaming.message, state.gaming.message.startsWith("Coleco BIOS not found or invalid."));
        assertNull(Shadows.shadowOf(app()).getNextStartedActivity());
    }
}
