/*
 * Robolectric tests of MainViewModel's back navigation, the item kinds each library tab asks for,
 * removing an item from continue rails, and playItemNext's reordering of the queue. Each test that
 * needs a view model builds one from the test application and idles the main looper first, so work
 * started in the constructor has run before state is read. The item helper builds media items that
 * differ only in id and name.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.HomeContent;
import app.model.Library;
import app.model.LibraryTab;
import app.model.MediaItem;
import app.model.MediaRail;
import app.playback3.ContainerType;
import com.pellenia.tv.PelleNiaApplication;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import org.jellyfin.sdk.model.api.BaseItemKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    /** Created as MainActivity does: from the application, whose container it reads. */
    private static MainViewModel viewModel() {
        PelleNiaApplication app = (PelleNiaApplication) RuntimeEnvironment.getApplication();
        MainViewModel vm = new MainViewModel(app);
        // Runs tasks the constructor posted to the main looper, so uiState already holds its first
        // destination when a test reads it.
        ShadowLooper.idleMainLooper();
        return vm;
    }

    @Test
    public void backReturnsThroughTheScreensInReverseAndStopsAtTheFirst() {
        MainViewModel vm = viewModel();
        Browsable home = vm.uiState.getValue().destination;
        vm.navigateSearch();
        vm.openSettings();
        // Opening the screen already shown adds no history entry, so two backs reach home and a
        // third has nothing left.
        vm.navigateTo(Settings.INSTANCE); // the same screen again is not recorded
        assertTrue(vm.navigateBack());
        assertEquals(Search.INSTANCE, vm.uiState.getValue().destination);
        assertTrue(vm.navigateBack());
        assertEquals(home, vm.uiState.getValue().destination);
        // At the first screen navigateBack reports false instead of moving.
        assertFalse(vm.navigateBack());
    }

    @Test
    public void libraryTabsAskForTheirOwnItemKinds() {
        Library music = new Library("m", "Music", "music", null, false);
        assertEquals(EnumSet.of(BaseItemKind.MUSIC_ARTIST),
                MainViewModel.Companion.libraryItemKinds(music, LibraryTab.ARTISTS));
        assertEquals(EnumSet.of(BaseItemKind.MUSIC_ALBUM, BaseItemKind.AUDIO),
                MainViewModel.Companion.libraryItemKinds(music, LibraryTab.LIBRARY));
        // The channels tab asks for channel kinds even for a music library.
        assertEquals(EnumSet.of(BaseItemKind.LIVE_TV_CHANNEL, BaseItemKind.TV_CHANNEL),
                MainViewModel.Companion.libraryItemKinds(music, LibraryTab.CHANNELS));
    }

    @Test
    public void removingFromContinueRailsKeepsOtherRailsAndDropsEmptyOnes() {
        MainViewModel vm = viewModel();
        MediaItem a = item("a");
        MediaItem b = item("b");
        List<MediaRail> rails = new ArrayList<>();
        rails.add(new MediaRail("continue", "Continue watching", Arrays.asList(a, b)));
        rails.add(new MediaRail("continue-music", "Continue listening", Collections.singletonList(a)));
        rails.add(new MediaRail("latest", "Latest", Collections.singletonList(a)));
        // Trace: "a" leaves "continue" with [b]; "continue-music" held only "a", so it is empty
        // and dropped; "latest" is not a continue rail and keeps "a". Two rails remain.
        HomeContent result = vm.removeFromContinueRails(new HomeContent(Collections.emptyList(), rails), "a");
        assertEquals(2, result.rails.size());
        assertEquals(Collections.singletonList(b), result.rails.get(0).items);
        assertEquals("latest", result.rails.get(1).id);
        assertEquals(Collections.singletonList(a), result.rails.get(1).items);
    }

    @Test
    public void playNextOnAnEntryBeforeTheCurrentKeepsTheIndexOnTheCurrent() {
        MainViewModel vm = viewModel();
        MediaItem a = item("a");
        MediaItem b = item("b");
        MediaItem c = item("c");
        // Puts the queue [a, b, c] in the state with queueIndex 2, so c is current, in a user
        // queue.
        vm.getMutableUiState().setValue(AppUiState.copy(vm.getMutableUiState().getValue(), false, null, null, false, null,
                null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                Arrays.asList(a, b, c), 2, ContainerType.USER_QUEUE, 0, false, null, null, null, null, false, null,
                -520093697, 7));
        // "a" sits before the current entry, so moving it after c gives [b, c, a]. c shifts from
        // index 2 to 1, and queueIndex must follow it.
        vm.playItemNext(a);
        AppUiState state = vm.getMutableUiState().getValue();
        assertEquals(Arrays.asList(b, c, a), state.queue);
        assertEquals(c, state.queue.get(state.queueIndex));
    }

    private static MediaItem item(String id) {
        // Only id and name vary; every other field is null, empty, false or zero.
        return new MediaItem(id, id, "Movie", null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyMap(), null, null, null, Collections.emptyList(), null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
    }
}
