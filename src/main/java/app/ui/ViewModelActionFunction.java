/*
 * Turns a one-argument call into a MainViewModel action chosen by kind. Simple kinds cast the
 * argument and forward it to one view-model method, while others work directly on the view model's
 * uiState, its jobs and coroutine launches through yd.a0_2.v. State changes use a loop that
 * rereads uiState until uiState.g returns true. Kinds 18, 19 and 24 rewrite the library browser
 * inside the app state, and kind 8 chooses between a new offline download, an error message and a
 * replayed stream.
 */
package app.ui;

import app.connect.QuickConnectTask;
import app.model.ContainerKind;
import app.model.Library;
import app.model.LibraryBrowser;
import app.model.LibrarySortOption;
import app.model.LibraryTab;
import app.model.LayoutMode;
import app.model.MediaItem;
import app.model.MediaType2;
import app.model.OfflineDownload;
import app.model.PlaybackPlan;
import app.model.ServerCandidate;
import app.model.Trailer;
import app.playback3.PlayerTask;
import java.util.Iterator;
import java.util.List;

/**
 * Adapts one MainViewModel action to a one-argument function. The constructor's kind picks the
 * method, both for the reference metadata given to the superclass and for the branch that a()
 * runs.
 */
public final class ViewModelActionFunction extends nd.j implements md.c_2 {
	/**
	 * Fixed at construction; it picks both the superclass metadata and the branch of a(), so both
	 * switches must keep the same numbering.
	 */
	public final int kind;

	public ViewModelActionFunction(MainViewModel viewModel, int kind) {
		// The argument count is 1, and target(kind) is called once for the name and once for the
		// signature. The recorded names do not steer a(), whose branch alone decides the call:
		// kind 0 records openLibrary but calls selectLibrary.
		super(1, viewModel, MainViewModel.class, target(kind)[0], target(kind)[1], 0, 0);
		this.kind = kind;
	}

	// Name and JVM signature of the view-model method each kind refers to.
	private static String[] target(int kind) {
		// Several kinds share one entry: 0, 9, 14 and 25 name openLibrary; 5, 10, 20 and 27 name
		// openDetails; 11, 21 and 28 name focus. Any kind outside 0 to 29 falls to the openLibrary
		// default.
		switch (kind) {
			case 0: return new String[] { "openLibrary", "openLibrary(Lcom/pellenia/tv/data/model/Library;)V" };
			case 1: return new String[] { "renamePlaylist", "renamePlaylist(Ljava/lang/String;)V" };
			case 2: return new String[] { "playNext", "playNext(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 3: return new String[] { "addToQueue", "addToQueue(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 4: return new String[] { "shuffle", "shuffle(Ljava/util/List;)V" };
			case 5: return new String[] { "openDetails", "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 6: return new String[] { "removeFromContainer", "removeFromContainer(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 7: return new String[] { "continueAfterPlaybackCheckIn", "continueAfterPlaybackCheckIn(Z)V" };
			case 8: return new String[] { "retryPlaybackWithTranscoding", "retryPlaybackWithTranscoding(J)V" };
			case 9: return new String[] { "openLibrary", "openLibrary(Lcom/pellenia/tv/data/model/Library;)V" };
			case 10: return new String[] { "openDetails", "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 11: return new String[] { "focus", "focus(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 12: return new String[] { "playTrailer", "playTrailer(Lcom/pellenia/tv/data/model/Trailer;)V" };
			case 13: return new String[] { "startQuickConnect", "startQuickConnect(Lcom/pellenia/tv/data/model/ServerCandidate;)V" };
			case 14: return new String[] { "openLibrary", "openLibrary(Lcom/pellenia/tv/data/model/Library;)V" };
			case 15: return new String[] { "selectLibraryTab", "selectLibraryTab(Lcom/pellenia/tv/data/model/LibraryTab;)V" };
			case 16: return new String[] { "selectLibrarySort", "selectLibrarySort(Lcom/pellenia/tv/data/model/LibrarySortOption;)V" };
			case 17: return new String[] { "selectLibraryGenre", "selectLibraryGenre(Ljava/lang/String;)V" };
			case 18: return new String[] { "selectLibraryViewMode", "selectLibraryViewMode(Lcom/pellenia/tv/data/model/LibraryViewMode;)V" };
			case 19: return new String[] { "setLibraryPosterWidth", "setLibraryPosterWidth(I)V" };
			case 20: return new String[] { "openDetails", "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 21: return new String[] { "focus", "focus(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 22: return new String[] { "playNext", "playNext(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 23: return new String[] { "addToQueue", "addToQueue(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 24: return new String[] { "jumpLibraryLetter", "jumpLibraryLetter(Ljava/lang/String;)V" };
			case 25: return new String[] { "openLibrary", "openLibrary(Lcom/pellenia/tv/data/model/Library;)V" };
			case 26: return new String[] { "updateSearch", "updateSearch(Ljava/lang/String;)V" };
			case 27: return new String[] { "openDetails", "openDetails(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 28: return new String[] { "focus", "focus(Lcom/pellenia/tv/data/model/MediaItem;)V" };
			case 29: return new String[] { "switchServer", "switchServer(Ljava/lang/String;)V" };
			default: return new String[] { "openLibrary", "openLibrary(Lcom/pellenia/tv/data/model/Library;)V" };
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public final Object a(Object arg) {
		// Each branch casts arg to the type its kind expects, so a mismatched argument throws
		// ClassCastException, and every branch returns xc.a0_2.a.
		switch (kind) {
			case 0: {
				// Kinds 0, 9, 14 and 25 all forward to selectLibrary.
				final Library library = (Library) arg;
				nd.l_2.e(library, "p0");
				((MainViewModel) q).selectLibrary(library);
				return xc.a0_2.a;
			}
			case 1: {
				final String name = (String) arg;
				nd.l_2.e(name, "p0");
				final MainViewModel vm = (MainViewModel) q;
				vm.getClass();
				// A rename happens only when the current destination is ContainerContents holding
				// a PLAYLIST or MUSIC_PLAYLIST container; any other screen or container kind
				// ignores the call without error. The work goes into a RenamePlaylistCoroutine
				// handed to yd.a0_2.v.
				final Browsable destination = ((AppUiState) vm.uiState.getValue()).destination;
				final ContainerContents contents = destination instanceof ContainerContents ? (ContainerContents) destination : null;
				if (contents != null) {
					ContainerKind kind = contents.container.kind;
					if (kind == ContainerKind.PLAYLIST || kind == ContainerKind.MUSIC_PLAYLIST) {
						yd.a0_2.v(androidx.lifecycle.q0_2.h(vm), null, new RenamePlaylistCoroutine(vm, contents, name, null), 3);
					}
				}
				return xc.a0_2.a;
			}
			case 2: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).playItemNext(item);
				return xc.a0_2.a;
			}
			case 3: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).addToQueue(item);
				return xc.a0_2.a;
			}
			case 4: {
				final List items = (List) arg;
				nd.l_2.e(items, "p0");
				((MainViewModel) q).playShuffled(items);
				return xc.a0_2.a;
			}
			case 5: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).openDetails(item);
				return xc.a0_2.a;
			}
			case 6: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).removeFromContainer(item);
				return xc.a0_2.a;
			}
			case 7: {
				final boolean playNext = (Boolean) arg;
				final MainViewModel vm = (MainViewModel) q;
				final be.y0_2 uiState = vm.uiState;
				Object value;
				// The loop reads uiState and repeats while uiState.g returns false for that value
				// and its copy with playNext stored, so the copy is always built from the value
				// read last.
				do {
					value = uiState.getValue();
				} while (!uiState.g(value, AppUiState.copy((AppUiState) value, false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, playNext, null, null, null, null, false, null, -402653185, 7)));
				// vm.playNextTrack() is called only after the loop has ended, that is once
				// uiState.g has returned true.
				vm.playNextTrack();
				return xc.a0_2.a;
			}
			case 8: {
				// Nothing happens unless the current destination is a Player. The plan then picks
				// one of three outcomes: a local file when reportToJellyfin is false, an error for
				// a transcoding stream, or a fresh PlayerTask at the given position.
				final long position = ((Number) arg).longValue();
				final MainViewModel vm = (MainViewModel) q;
				final be.y0_2 uiState = vm.uiState;
				final Browsable destination = ((AppUiState) uiState.getValue()).destination;
				final Player player = destination instanceof Player ? (Player)destination : null;
				if (player != null) {
					final PlaybackPlan plan = player.plan;
					if (!plan.reportToJellyfin) {
						// Downloaded files are matched by their path without the "file://" scheme.
						final String url = plan.item.contentUrl;
						final String path = url != null && vd.q_2.g0(url, "file://", false) ? vd.j.A0(url, "file://") : null;
						final Iterator iterator = ((AppUiState) uiState.getValue()).downloads.iterator();
						// The first download whose item id and mediaPath both pass nd.l_2.a
						// against the plan's item id and path is taken; with no such download,
						// found stays null. A null contentUrl leaves path null.
						Object found = null;
						while (iterator.hasNext()) {
							final Object candidate = iterator.next();
							final OfflineDownload match = (OfflineDownload)candidate;
							if (nd.l_2.a(match.item.id, plan.item.id) && nd.l_2.a(match.mediaPath, path)) {
								found = candidate;
								break;
							}
						}
						final OfflineDownload offlineDownload = (OfflineDownload) found;
						final MediaItem item = offlineDownload == null ? null : offlineDownload.item;
						// A new download starts only for a matched video whose
						// compatibilityProfile differs from "android-h264-aac-ts-v1"; no match, a
						// non-video item, or a file already in that profile ends in the error
						// message instead.
						if (offlineDownload != null && item.getMediaType() == MediaType2.VIDEO && !nd.l_2.a(offlineDownload.compatibilityProfile, "android-h264-aac-ts-v1")) {
							// The player is left; with nothing to go back to, the downloads open,
							// where the new download's progress shows.
							if (!vm.navigateBack()) {
								vm.navigateTo(Downloads.INSTANCE);
							}
							// The containsKey check on downloadProgress keeps a second
							// OfflineDownloadJob from starting for an item that already has an
							// entry.
							if (!((AppUiState) uiState.getValue()).downloadProgress.containsKey(item.id)) {
								yd.a0_2.v(androidx.lifecycle.q0_2.h(vm), null, new OfflineDownloadJob(vm, item, null, 4), 3);
							}
						} else {
							// Same retry loop as in kind 7, this time storing the unsupported-file
							// message.
							Object value;
							do {
								value = uiState.getValue();
							} while (!uiState.g(value, AppUiState.copy((AppUiState) value, false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, "This downloaded file is not supported on this device", -1, 3)));
						}
					} else if (plan.isTranscoding) {
						// With reportToJellyfin and isTranscoding both true, nothing is
						// relaunched; only the message is stored.
						Object value;
						do {
							value = uiState.getValue();
						} while (!uiState.g(value, AppUiState.copy((AppUiState) value, false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, "The transcoded stream could not be played on this device", -1, 3)));
					} else {
						// Only a non-transcoded stream with reportToJellyfin true gets here;
						// PlayerTask receives the player and the position argument.
						yd.a0_2.v(androidx.lifecycle.q0_2.h(vm), null, new PlayerTask(vm, player, position, 1), 3);
					}
				}
				return xc.a0_2.a;
			}
			case 9: {
				final Library library = (Library) arg;
				nd.l_2.e(library, "p0");
				((MainViewModel) q).selectLibrary(library);
				return xc.a0_2.a;
			}
			case 10: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).openDetails(item);
				return xc.a0_2.a;
			}
			case 11: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).focusItem(item);
				return xc.a0_2.a;
			}
			case 12: {
				final Trailer trailer = (Trailer) arg;
				nd.l_2.e(trailer, "p0");
				((MainViewModel) q).playTrailer(trailer);
				return xc.a0_2.a;
			}
			case 13: {
				final ServerCandidate server = (ServerCandidate) arg;
				nd.l_2.e(server, "p0");
				final MainViewModel vm = (MainViewModel) q;
				vm.getClass();
				// The earlier quick-connect job is cancelled before the field is replaced,
				// so serverJob only ever holds the latest launch.
				final kotlinx.coroutines.Job serverJob = vm.serverJob;
				if (serverJob != null) {
					serverJob.cancel((java.util.concurrent.CancellationException) null);
				}
				vm.serverJob = ((yd.o1_2) yd.a0_2.v(androidx.lifecycle.q0_2.h(vm), null, new QuickConnectTask(vm, server, null), 3)).job;
				return xc.a0_2.a;
			}
			case 14: {
				final Library library = (Library) arg;
				nd.l_2.e(library, "p0");
				((MainViewModel) q).selectLibrary(library);
				return xc.a0_2.a;
			}
			case 15: {
				final LibraryTab tab = (LibraryTab) arg;
				nd.l_2.e(tab, "p0");
				((MainViewModel) q).setRecommendationTab(tab);
				return xc.a0_2.a;
			}
			case 16: {
				final LibrarySortOption sort = (LibrarySortOption) arg;
				nd.l_2.e(sort, "p0");
				((MainViewModel) q).setSortOrder(sort);
				return xc.a0_2.a;
			}
			case 17: {
				// Unlike its neighbours this branch makes no nd.l_2.e call, so genre reaches
				// setGenreFilter as given, null included.
				final String genre = (String) arg;
				((MainViewModel) q).setGenreFilter(genre);
				return xc.a0_2.a;
			}
			case 18: {
				final LayoutMode mode = (LayoutMode) arg;
				nd.l_2.e(mode, "p0");
				final MainViewModel vm = (MainViewModel) q;
				vm.getClass();
				final be.y0_2 uiState = vm.uiState;
				// currentBrowser is read before the loop, and its posterWidth, not one from the
				// retried value, goes with the new mode into SaveLibraryLayoutCoroutine.
				final LibraryBrowser currentBrowser = ((AppUiState) uiState.getValue()).libraryBrowser;
				Object value;
				AppUiState state;
				// Each pass copies the latest state with a LibraryBrowser whose view mode is
				// replaced by mode; the loop ends once uiState.g returns true.
				do {
					value = uiState.getValue();
					final AppUiState appUiState = (AppUiState)value;
					state = appUiState;
				} while (!uiState.g(value, AppUiState.copy(state, false, null, null, false, null, null, 0L, null, null, LibraryBrowser.copy$default(state.libraryBrowser, null, null, 0, null, null, null, null, false, mode, 0, false, false, null, 15871), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, null, -1025, 7)));
				yd.a0_2.v(androidx.lifecycle.q0_2.h(vm), null, new SaveLibraryLayoutCoroutine(vm, mode, currentBrowser.posterWidth, null), 3);
				return xc.a0_2.a;
			}
			case 19: {
				final MainViewModel vm = (MainViewModel) q;
				final int rawWidth = ((Number) arg).intValue();
				final be.y0_2 uiState = vm.uiState;
				final LibraryBrowser currentBrowser = ((AppUiState) uiState.getValue()).libraryBrowser;
				// The raw width goes through p8.g.k with bounds 124 and 232, and that result, not
				// rawWidth, is both stored in the browser and saved.
				final int newWidth = p8.g.k(rawWidth, 124, 232);
				Object value;
				AppUiState state;
				do {
					value = uiState.getValue();
					final AppUiState appUiState = (AppUiState)value;
					state = appUiState;
				} while (!uiState.g(value, AppUiState.copy(state, false, null, null, false, null, null, 0L, null, null, LibraryBrowser.copy$default(state.libraryBrowser, null, null, 0, null, null, null, null, false, null, newWidth, false, false, null, 15359), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, null, -1025, 7)));
				// The saved pair is the view mode read before the update together with newWidth,
				// the mirror of kind 18.
				yd.a0_2.v(androidx.lifecycle.q0_2.h(vm), null, new SaveLibraryLayoutCoroutine(vm, currentBrowser.viewMode, newWidth, null), 3);
				return xc.a0_2.a;
			}
			case 20: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).openDetails(item);
				return xc.a0_2.a;
			}
			case 21: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).focusItem(item);
				return xc.a0_2.a;
			}
			case 22: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).playItemNext(item);
				return xc.a0_2.a;
			}
			case 23: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).addToQueue(item);
				return xc.a0_2.a;
			}
			case 24: {
				final String letter = (String) arg;
				nd.l_2.e(letter, "p0");
				final MainViewModel vm = (MainViewModel) q;
				vm.getClass();
				final be.y0_2 uiState = vm.uiState;
				// currentBrowser is taken before the job is cancelled and the state rewritten, so
				// the sort and genre choice below use the state from the start of the call.
				final LibraryBrowser currentBrowser = ((AppUiState) uiState.getValue()).libraryBrowser;
				// The running library job is cancelled before the browser state is reset and
				// reloadLibrary(true) is called.
				final kotlinx.coroutines.Job libraryJob = vm.libraryJob;
				if (libraryJob != null) {
					libraryJob.cancel((java.util.concurrent.CancellationException) null);
				}
				Object value;
				AppUiState state;
				// The new browser keeps GENRE and its selected genre when the sort was GENRE; any
				// other sort becomes TITLE with the genre cleared. Example: GENRE with "Jazz"
				// stays GENRE and "Jazz", while any other sort becomes TITLE and null. The letter
				// goes into the browser, and yc.r_2.p fills its second slot.
				do {
					value = uiState.getValue();
					final AppUiState appUiState = (AppUiState)value;
					state = appUiState;
				} while (!uiState.g(value, AppUiState.copy(state, false, null, null, false, null, null, 0L, null, null, LibraryBrowser.copy$default(state.libraryBrowser, null, yc.r_2.p, 0, null, currentBrowser.sort == LibrarySortOption.GENRE ? LibrarySortOption.GENRE : LibrarySortOption.TITLE, null, currentBrowser.sort == LibrarySortOption.GENRE ? currentBrowser.selectedGenre : null, false, null, 0, false, false, letter, 1875), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, null, -2098177, 7)));
				// refreshLibraryContent(true) runs only after the loop has stored the browser
				// carrying letter.
				vm.refreshLibraryContent(true);
				return xc.a0_2.a;
			}
			case 25: {
				final Library library = (Library) arg;
				nd.l_2.e(library, "p0");
				((MainViewModel) q).selectLibrary(library);
				return xc.a0_2.a;
			}
			case 26: {
				final String value = (String) arg;
				nd.l_2.e(value, "p0");
				((MainViewModel) q).search(value);
				return xc.a0_2.a;
			}
			case 27: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).openDetails(item);
				return xc.a0_2.a;
			}
			case 28: {
				final MediaItem item = (MediaItem) arg;
				nd.l_2.e(item, "p0");
				((MainViewModel) q).focusItem(item);
				return xc.a0_2.a;
			}
			default: {
				// Kind 29 and any value not matched above, including values over 29, land here and
				// treat arg as a server id. The id and vm go into a SessionRestoreCoroutine handed
				// to yd.a0_2.v.
				final String serverId = (String) arg;
				nd.l_2.e(serverId, "p0");
				final MainViewModel vm = (MainViewModel) q;
				vm.getClass();
				yd.a0_2.v(androidx.lifecycle.q0_2.h(vm), null, new SessionRestoreCoroutine(2, null, serverId, vm), 3);
				return xc.a0_2.a;
			}
		}
	}
}
