package app.ui;

import app.game.LocalGame;
import app.model.MediaContainer;
import app.model.MediaItem;
import app.model.MediaPerson;

/**
 * One-argument MainViewModel actions handed to the screens of BrowseScreens.renderContent, as
 * bound function references; kind picks the action. Kinds 11 and 13 (a person or item of the
 * details page), 12 (the details page's Download, handed a film, or each track of an album),
 * 14 and 15 (the album's Shuffle, handed its tracks, and Queue album, handed each
 * track: LazyRowSections through GameEntry), 18 and 19 (play / remove a queue position), 20 and 21 (open a container / create
 * a playlist), 22 (remove from the open container) and 23 (an item of a person's credits) follow
 * from the screens they go to. The others are readings of which view-model action a slot stands
 * for, where the screen that receives them shows nothing of it: 0 to 3 for the game system screen
 * (favourite, hide, refresh artwork, forget the system), 4 to 8 for the game details screen
 * (launch, fetch details, achievements, clear artwork, rescan) and 9, 10, 16 and 17 for the
 * details page (queue, play next, add to the open container, prefetch).
 */
public final class ViewModelActionRef2 extends nd.j implements md.c_2 {
    public final int kind;

    public ViewModelActionRef2(MainViewModel viewModel, int kind) {
        super(1, viewModel, MainViewModel.class, "invoke", "invoke(Ljava/lang/Object;)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        MainViewModel vm = (MainViewModel) this.q;
        switch (this.kind) {
            case 0 -> vm.toggleGameFavorite((LocalGame) arg);
            case 1 -> vm.hideGame((LocalGame) arg);
            case 2 -> vm.refreshArtwork((LocalGame) arg);
            case 3 -> vm.forgetSystem((String) arg);
            case 4 -> vm.launchGame((LocalGame) arg);
            case 5 -> vm.fetchGameDetails((LocalGame) arg);
            case 6 -> vm.loadAchievements((LocalGame) arg);
            case 7 -> vm.clearGameArtwork((LocalGame) arg);
            case 8 -> vm.rescanGame((LocalGame) arg);
            case 9 -> vm.addToQueue((MediaItem) arg);
            case 10 -> vm.playItemNext((MediaItem) arg);
            case 11 -> vm.openPerson((MediaPerson) arg);
            case 12 -> vm.downloadMedia((MediaItem) arg);
            case 14 -> vm.playShuffled((java.util.List) arg);
            case 15 -> vm.addToQueue((MediaItem) arg);
            case 16 -> vm.addToCurrentContainer((MediaItem) arg);
            case 17 -> vm.prefetchItem((MediaItem) arg);
            case 18 -> vm.playQueueIndexed(((Number) arg).intValue());
            case 19 -> vm.removeFromQueue(((Number) arg).intValue());
            case 20 -> vm.openMediaContainer((MediaContainer) arg);
            case 21 -> vm.createPlaylist((String) arg);
            case 22 -> vm.removeFromContainer((MediaItem) arg);
            default -> vm.openDetails((MediaItem) arg);
        }
        return xc.a0_2.a;
    }
}
