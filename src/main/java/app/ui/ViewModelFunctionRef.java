/*
 * Routes a call with two values to one target chosen by kind, holding the receiver in the
 * inherited field q. The second constructor derives the superclass's name and signature strings
 * from kind, while o makes the call directly through casts and never reads those strings. Most
 * kinds forward to a MainViewModel method or hand a new coroutine object to yd.a0_2.v. Kind 3, and
 * kind 11 outside sync play, rewrite uiState themselves in a loop that reads, copies and calls g.
 * Kinds 24 and above cast q to other host types and compare two b() readings.
 */
package app.ui;

import app.game.GameControllerAction;
import app.game.GameControllerMapping;
import app.game.GameUiState;
import app.model.Library;
import app.model.ContainerKind;
import app.model.MediaItem;
import app.model.PlaybackPlan;
import app.playback2.QueueCoroutine;
import app.playback3.ContainerType;
import app.playback3.PlaybackCoroutine;
import app.ui2.DispatchLambda;
import java.util.Collection;
import java.util.List;

/**
 * A two-argument callback onto the object in q, mostly a MainViewModel. kind selects the call.
 * Several kinds dispatch identically: 0/1, 2/19, 4/20, 5/21, 6/22, 7/14, 8/15, 9/23 and 10/16.
 */
public final class ViewModelFunctionRef extends nd.j implements md.e_2 {
    /**
     * Values 0 to 25 each have a case in o; any other value runs the default branch, which expects
     * q to be a u.k0_2 and reads its fields.
     */
    public final int kind;

    /**
     * Passes the first seven values to the superclass unchanged. Kind 24, kind 25 and the default
     * branch cast q to m3.t_2, ne.j or u.k0_2, so they need this constructor, because the other
     * one only takes a MainViewModel.
     */
    public ViewModelFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    /**
     * Name and signature both come from kind through the two helpers below, so for any given kind
     * the two strings come from matching cases.
     */
    public ViewModelFunctionRef(MainViewModel browserViewModel, int i) {
        super(2, browserViewModel, MainViewModel.class, functionName(i), functionSignature(i), 0, 0);
        this.kind = i;
    }

    /**
     * Paired kinds share a case, so 7 and 14 both yield "setItemPlayed"; kinds with no case of
     * their own, such as 2, 19 and 24 or more, fall through to "connectRetroAchievements".
     */
    private static String functionName(int i) {
        switch (i) {
            case 3:
                return "setGameControllerKey";
            case 4:
            case 20:
                return "setGameSystemPinned";
            case 5:
            case 21:
                return "setGameMostPlayedVisible";
            case 6:
            case 22:
                return "setGameEmulator";
            case 7:
            case 14:
                return "setItemPlayed";
            case 8:
            case 15:
                return "removeFromHomeRail";
            case 9:
            case 23:
                return "playTrackFromAlbum";
            case 10:
            case 16:
                return "openContainerBrowser";
            case 11:
                return "moveQueueItem";
            case 12:
                return "selectPlaybackAudioTrack";
            case 13:
                return "selectPlaybackSubtitleTrack";
            case 17:
                return "setLibraryPinned";
            case 18:
                return "setHomeSectionVisible";
            case 0:
            case 1:
                return "setArtworkProgress";
            default:
                return "connectRetroAchievements";
        }
    }

    /**
     * Follows the same case grouping as functionName and returns JVM method descriptors; for
     * example, "moveQueueItem(II)V" takes two ints and returns void.
     */
    private static String functionSignature(int i) {
        switch (i) {
            case 3:
                return "setGameControllerKey(Lcom/pellenia/tv/data/game/GameControllerAction;I)V";
            case 4:
            case 20:
                return "setGameSystemPinned(Ljava/lang/String;Z)V";
            case 5:
            case 21:
                return "setGameMostPlayedVisible(Ljava/lang/String;Z)V";
            case 6:
            case 22:
                return "setGameEmulator(Ljava/lang/String;Ljava/lang/String;)V";
            case 7:
            case 14:
                return "setItemPlayed(Lcom/pellenia/tv/data/model/MediaItem;Z)V";
            case 8:
            case 15:
                return "removeFromHomeRail(Ljava/lang/String;Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 9:
            case 23:
                return "playTrackFromAlbum(Lcom/pellenia/tv/data/model/MediaItem;Ljava/util/List;)V";
            case 10:
            case 16:
                return "openContainerBrowser(Lcom/pellenia/tv/data/model/MediaContainerKind;Lcom/pellenia/tv/data/model/MediaItem;)V";
            case 11:
                return "moveQueueItem(II)V";
            case 12:
                return "selectPlaybackAudioTrack(IJ)V";
            case 13:
                return "selectPlaybackSubtitleTrack(Ljava/lang/Integer;J)V";
            case 17:
                return "setLibraryPinned(Lcom/pellenia/tv/data/model/Library;Z)V";
            case 18:
                return "setHomeSectionVisible(Ljava/lang/String;Z)V";
            case 0:
            case 1:
                return "setArtworkProgress(II)V";
            default:
                return "connectRetroAchievements(Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    /**
     * Each case casts obj and obj2 to the types its target takes, so a mismatched argument fails
     * with ClassCastException; kind 25 returns a Boolean, and every other case returns xc.a0_2.a.
     */
    @Override // md.e_2
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            // Number arguments are read through intValue, so a Long outside the int range arrives
            // truncated to its low 32 bits.
            case 0:
                ((MainViewModel) this.q).setArtworkProgress(((Number) obj).intValue(), ((Number) obj2).intValue());
                return xc.a0_2.a;
            case 1:
                ((MainViewModel) this.q).setArtworkProgress(((Number) obj).intValue(), ((Number) obj2).intValue());
                return xc.a0_2.a;
            case 2:
                String str = (String) obj;
                String str15 = (String) obj2;
                nd.l_2.e(str, "p0");
                nd.l_2.e(str15, "p1");
                ((MainViewModel) this.q).connectRetroAchievements(str, str15);
                return xc.a0_2.a;
            case 3:
                GameControllerAction gameControllerAction = (GameControllerAction) obj;
                // The second argument is the new value for the slot that the action's ordinal
                // chooses.
                int intValue = ((Number) obj2).intValue();
                nd.l_2.e(gameControllerAction, "p0");
                MainViewModel browserViewModel = (MainViewModel) this.q;
                browserViewModel.getClass();
                // A value of zero or below skips the loop, so neither the saved buttons nor
                // uiState change.
                if (intValue > 0) {
                    be.y0_2 stateFlow = browserViewModel.uiState;
                    // Retries until g accepts the value read at the top against the new copy.
                    // saveControllerButtons runs again on every retry, so it sees the final mapping more
                    // than once.
                    while (true) {
                        AppUiState appUiState = (AppUiState) stateFlow.getValue();
                        AppUiState appUiState2 = appUiState;
                        GameControllerMapping gameControllerMapping = appUiState2.gaming.controllerMapping;
                        // Each ordinal from 0 to 3 writes intValue into its own one of the four
                        // positions in copy$default, with a trailing mask (14, 13, 11, 7) that has
                        // a single bit cleared at that same position.
                        int ordinal = gameControllerAction.ordinal();
                        if (ordinal == 0) {
                            gameControllerMapping = GameControllerMapping.copy$default(gameControllerMapping, intValue, 0, 0, 0, 14);
                        } else if (ordinal == 1) {
                            gameControllerMapping = GameControllerMapping.copy$default(gameControllerMapping, 0, intValue, 0, 0, 13);
                        } else if (ordinal == 2) {
                            gameControllerMapping = GameControllerMapping.copy$default(gameControllerMapping, 0, 0, intValue, 0, 11);
                        } else {
                            if (ordinal != 3) {
                                // An ordinal past 3 throws here, before anything is saved or
                                // written to uiState.
                                throw new bg.e_2(0);
                            }
                            gameControllerMapping = GameControllerMapping.copy$default(gameControllerMapping, 0, 0, 0, intValue, 7);
                        }
                        browserViewModel.container.preferenceStore.saveControllerButtons(gameControllerMapping);
                        // g receives appUiState, the value read at the top of this pass, together
                        // with a copy whose gaming part carries the new controllerMapping.
                        if (stateFlow.g(appUiState, AppUiState.copy(appUiState2, false, null, null, false, null, null, 0L, null, null, null, null, null, null,
                                null, null, null, null,
                                GameUiState.copy$default(appUiState2.gaming, false, null, null, null, null, null, null, null, null, false, 0, 0,
                                null, null, gameControllerMapping, null, null, null, null, null, false, null, 0L, null, null, null, null,
                                false, null, 536854527), null, null, null, null, null, null, 0, null, 0, false, null,
                                null, null, null, false, null, -262145, 7))) {
                            break;
                        }
                    }
                }
                return xc.a0_2.a;
            // Kinds 4 and 20 call setSystemSelected, and kinds 5 and 21 call setSystemEnabled, in
            // each case with the string and the unboxed boolean.
            case 4:
                String str2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                nd.l_2.e(str2, "p0");
                ((MainViewModel) this.q).setSystemSelected(str2, booleanValue);
                return xc.a0_2.a;
            case 5:
                String str3 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                nd.l_2.e(str3, "p0");
                ((MainViewModel) this.q).setSystemEnabled(str3, booleanValue2);
                return xc.a0_2.a;
            case 6:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                nd.l_2.e(str4, "p0");
                nd.l_2.e(str5, "p1");
                ((MainViewModel) this.q).setSystemPackage(str4, str5);
                return xc.a0_2.a;
            case 7:
                MediaItem mediaItem = (MediaItem) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                nd.l_2.e(mediaItem, "p0");
                MainViewModel browserViewModel2 = (MainViewModel) this.q;
                browserViewModel2.getClass();
                // The item and flag go into a new PlaybackCoroutine, which is handed to yd.a0_2.v
                // along with q0_2.h of the view model; o returns as soon as v returns.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(browserViewModel2), null, new PlaybackCoroutine(browserViewModel2, mediaItem, booleanValue3, null), 3);
                return xc.a0_2.a;
            case 8:
                String str6 = (String) obj;
                MediaItem mediaItem2 = (MediaItem) obj2;
                nd.l_2.e(str6, "p0");
                nd.l_2.e(mediaItem2, "p1");
                MainViewModel browserViewModel3 = (MainViewModel) this.q;
                browserViewModel3.getClass();
                // RemoveFromRailCoroutine receives the item before the string, the reverse of the
                // order in which o takes them.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(browserViewModel3), null, new RemoveFromRailCoroutine(browserViewModel3, mediaItem2, str6, null), 3);
                return xc.a0_2.a;
            case 9:
                MediaItem mediaItem3 = (MediaItem) obj;
                List list = (List) obj2;
                nd.l_2.e(mediaItem3, "p0");
                nd.l_2.e(list, "p1");
                ((MainViewModel) this.q).playAlbumTrack(mediaItem3, list);
                return xc.a0_2.a;
            case 10:
                ContainerKind containerKind = (ContainerKind) obj;
                MediaItem mediaItem4 = (MediaItem) obj2;
                // Only the kind goes through nd.l_2.e; the MediaItem is passed to openContainer
                // without that step.
                nd.l_2.e(containerKind, "p0");
                ((MainViewModel) this.q).openContainer(containerKind, mediaItem4);
                return xc.a0_2.a;
            case 11:
                // obj is the source index and obj2 is an offset from it, not a target index, so
                // the target is their sum.
                final int intValue2 = ((Number) obj).intValue();
                final int intValue3 = ((Number) obj2).intValue();
                final MainViewModel browserViewModel4 = (MainViewModel) this.q;
                final be.y0_2 stateFlow2 = browserViewModel4.uiState;
                // With sync play active, the queue is not edited here. The move goes out through
                // runPartyAction only when yc.m_2.I yields a non-null item for the source, the
                // target lies inside the queue and that item has a playlistItemId; otherwise
                // nothing happens. For a queue of 3, source 2 with offset 1 gives target 3, which
                // is out of range.
                if (((AppUiState) stateFlow2.getValue()).syncPlay.isActive()) {
                    int i = intValue2 + intValue3;
                    MediaItem mediaItem5 = (MediaItem) yc.m_2.I(((AppUiState) stateFlow2.getValue()).queue, intValue2);
                    if (mediaItem5 != null && i >= 0 && i < ((AppUiState) stateFlow2.getValue()).queue.size()) {
                        String str7 = mediaItem5.playlistItemId;
                        if (str7 != null) {
                            // PlayItemCoroutine gets the item's playlistItemId and the absolute
                            // target index, not the offset.
                            browserViewModel4.runPartyAction(null, new PlayItemCoroutine(browserViewModel4, str7, i, null, 0));
                        }
                    }
                } else {
                    while (true) {
                        ContainerType mediaType = ContainerType.USER_QUEUE;
                        AppUiState appUiState3 = (AppUiState) stateFlow2.getValue();
                        AppUiState appUiState4 = appUiState3;
                        int i2 = intValue2 + intValue3;
                        // If either index is outside the queue, appUiState4 stays the value just
                        // read, so g receives the same state as both its first and its second
                        // argument.
                        if (intValue2 >= 0 && intValue2 < ((Collection) appUiState4.queue).size() && i2 >= 0 && i2 < ((Collection) appUiState4.queue).size()) {
                            List<MediaItem> mutableList = yc.m_2.X(appUiState4.queue);
                            // Removal comes first, so the insert index counts positions in the
                            // shortened list: [A,B,C,D] with source 0 and offset 2 becomes [B,C,D]
                            // and then [B,C,A,D].
                            mutableList.add(i2, (MediaItem) mutableList.remove(intValue2));
                            int i3 = appUiState4.queueIndex;
                            // The current index follows the moved item, and items from the target
                            // up to the source shift one place toward the old index. For example, [A,B,C] moving 2 by -1
                            // gives [A,C,B]: queueIndex 2 becomes 1, and 1 becomes 2.
                            int i4 = i3 == intValue2 ? i2
                                    : (intValue2 < i2 && i3 > intValue2 && i3 <= i2) ? i3 - 1
                                    : (i2 < intValue2 && i3 >= i2 && i3 < intValue2) ? i3 + 1 : i3;
                            // Besides the new list and index, the copy sets the queue type to
                            // USER_QUEUE, so every in-range local move marks the queue that way.
                            appUiState4 = AppUiState.copy(appUiState4, false, null, null, false, null, null, 0L, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    mutableList, i4, mediaType, 0,
                                    false, null, null, null, null, false, null, -520093697, 7);
                        }
                        if (stateFlow2.g(appUiState3, appUiState4)) {
                            break;
                        }
                    }
                }
                return xc.a0_2.a;
            case 12:
                // Kind 12 changes the audio stream: obj is the new audio index and obj2 is the
                // long passed last, while the plan's subtitle index and enabled flag are kept as
                // they are.
                int intValue4 = ((Number) obj).intValue();
                long longValue = ((Number) obj2).longValue();
                MainViewModel browserViewModel5 = (MainViewModel) this.q;
                // Nothing happens unless the destination is a Player with a non-null
                // plan.
                Browsable downloadedState = ((AppUiState) browserViewModel5.uiState.getValue()).destination;
                Player downloadedPlayback = downloadedState instanceof Player ? (Player) downloadedState : null;
                if (downloadedPlayback != null) {
                    PlaybackPlan playback = downloadedPlayback.plan;
                    if (playback != null) {
                        browserViewModel5.reloadPlayback(intValue4, playback.selectedSubtitleStreamIndex, playback.subtitlesEnabled, longValue);
                    }
                }
                return xc.a0_2.a;
            case 13:
                Integer num = (Integer) obj;
                long longValue2 = ((Number) obj2).longValue();
                MainViewModel browserViewModel7 = (MainViewModel) this.q;
                Browsable downloadedState2 = ((AppUiState) browserViewModel7.uiState.getValue()).destination;
                Player downloadedPlayback2 = downloadedState2 instanceof Player ? (Player) downloadedState2 : null;
                if (downloadedPlayback2 != null) {
                    PlaybackPlan playback2 = downloadedPlayback2.plan;
                    if (playback2 != null) {
                        // A null subtitle index turns subtitles off because the third argument is
                        // num != null, giving reloadPlayback(audio, null, false, t); the current
                        // audio index is kept.
                        browserViewModel7.reloadPlayback(playback2.selectedAudioStreamIndex, num, num != null, longValue2);
                    }
                }
                return xc.a0_2.a;
            case 14:
                MediaItem mediaItem6 = (MediaItem) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                nd.l_2.e(mediaItem6, "p0");
                MainViewModel browserViewModel8 = (MainViewModel) this.q;
                browserViewModel8.getClass();
                yd.a0_2.v(androidx.lifecycle.q0_2.h(browserViewModel8), null, new PlaybackCoroutine(browserViewModel8, mediaItem6, booleanValue4, null), 3);
                return xc.a0_2.a;
            case 15:
                String str8 = (String) obj;
                MediaItem mediaItem7 = (MediaItem) obj2;
                nd.l_2.e(str8, "p0");
                nd.l_2.e(mediaItem7, "p1");
                MainViewModel browserViewModel9 = (MainViewModel) this.q;
                browserViewModel9.getClass();
                yd.a0_2.v(androidx.lifecycle.q0_2.h(browserViewModel9), null, new RemoveFromRailCoroutine(browserViewModel9, mediaItem7, str8, null), 3);
                return xc.a0_2.a;
            case 16:
                ContainerKind containerKind2 = (ContainerKind) obj;
                MediaItem mediaItem8 = (MediaItem) obj2;
                nd.l_2.e(containerKind2, "p0");
                ((MainViewModel) this.q).openContainer(containerKind2, mediaItem8);
                return xc.a0_2.a;
            case 17:
                Library library = (Library) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                nd.l_2.e(library, "p0");
                MainViewModel browserViewModel10 = (MainViewModel) this.q;
                browserViewModel10.getClass();
                // Kinds 17 and 18 both build a QueueCoroutine; they differ in its first value (2
                // here, 1 below) and in passing a Library rather than a String.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(browserViewModel10), null, new QueueCoroutine(2, null, browserViewModel10, library, booleanValue5), 3);
                return xc.a0_2.a;
            case 18:
                String str9 = (String) obj;
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                nd.l_2.e(str9, "p0");
                MainViewModel browserViewModel11 = (MainViewModel) this.q;
                browserViewModel11.getClass();
                yd.a0_2.v(androidx.lifecycle.q0_2.h(browserViewModel11), null, new QueueCoroutine(1, null, browserViewModel11, str9, booleanValue6), 3);
                return xc.a0_2.a;
            case 19:
                String str10 = (String) obj;
                String str16 = (String) obj2;
                nd.l_2.e(str10, "p0");
                nd.l_2.e(str16, "p1");
                ((MainViewModel) this.q).connectRetroAchievements(str10, str16);
                return xc.a0_2.a;
            case 20:
                String str11 = (String) obj;
                boolean booleanValue7 = ((Boolean) obj2).booleanValue();
                nd.l_2.e(str11, "p0");
                ((MainViewModel) this.q).setSystemSelected(str11, booleanValue7);
                return xc.a0_2.a;
            case 21:
                String str12 = (String) obj;
                boolean booleanValue8 = ((Boolean) obj2).booleanValue();
                nd.l_2.e(str12, "p0");
                ((MainViewModel) this.q).setSystemEnabled(str12, booleanValue8);
                return xc.a0_2.a;
            case 22:
                String str13 = (String) obj;
                String str14 = (String) obj2;
                nd.l_2.e(str13, "p0");
                nd.l_2.e(str14, "p1");
                ((MainViewModel) this.q).setSystemPackage(str13, str14);
                return xc.a0_2.a;
            case 23:
                MediaItem mediaItem9 = (MediaItem) obj;
                List list2 = (List) obj2;
                nd.l_2.e(mediaItem9, "p0");
                nd.l_2.e(list2, "p1");
                ((MainViewModel) this.q).playAlbumTrack(mediaItem9, list2);
                return xc.a0_2.a;
            case 24:
                r1.b0_2 menuEvent = (r1.b0_2) obj;
                r1.b0_2 menuEvent2 = (r1.b0_2) obj2;
                final m3.t_2 receiverHost = (m3.t_2) this.q;
                // Kind 24 acts only while the host's C flag is set and b() of obj2 differs from
                // b() of obj; equal readings leave G untouched.
                if (receiverHost.C) {
                    boolean booleanValue9 = ((r1.c0_2) menuEvent2).b();
                    if (booleanValue9 != ((r1.c0_2) menuEvent).b()) {
                        // On a true reading, errorHolder.p is read after m2.l_2.t returns; a
                        // non-null value gets a() and is kept in G, and a null value is stored in
                        // G as well.
                        if (booleanValue9) {
                            nd.v_2 errorHolder = new nd.v_2();
                            m2.l_2.t(receiverHost, new g2.d_2(4, errorHolder, receiverHost));
                            e0.l0_2 subscription = (e0.l0_2) errorHolder.p;
                            if (subscription != null) {
                                subscription.a();
                            }
                            receiverHost.G = subscription;
                        } else {
                            // On a false reading, b() is called on the value kept in G, if there
                            // is one, and G is then set to null.
                            e0.l0_2 subscription2 = receiverHost.G;
                            if (subscription2 != null) {
                                subscription2.b();
                            }
                            receiverHost.G = null;
                        }
                    }
                }
                return xc.a0_2.a;
            case 25:
                je.g serialDescriptor = (je.g) obj;
                int intValue5 = ((Number) obj2).intValue();
                nd.l_2.e(serialDescriptor, "p0");
                ne.j selectionValidator = (ne.j) this.q;
                selectionValidator.getClass();
                // z is true only when k(index) is false and j(index).c() is true, and j is not
                // called at all when k is true; z is stored in the validator's b field and then
                // returned.
                boolean z = !serialDescriptor.k(intValue5) && serialDescriptor.j(intValue5).c();
                selectionValidator.b = z;
                return Boolean.valueOf(z);
            default:
                r1.b0_2 menuEvent3 = (r1.b0_2) obj;
                r1.b0_2 menuEvent4 = (r1.b0_2) obj2;
                final u.k0_2 overlayHost = (u.k0_2) this.q;
                // The default branch runs the same edge check as kind 24, but it first passes the
                // new reading to G, if one is set, and keeps its subscription in I.
                if (overlayHost.C) {
                    final boolean booleanValue10 = ((r1.c0_2) menuEvent4).b();
                    if (booleanValue10 != ((r1.c0_2) menuEvent3).b()) {
                        md.c_2 consumer = overlayHost.G;
                        if (consumer != null) {
                            consumer.a(Boolean.valueOf(booleanValue10));
                        }
                        final u.b_2 modeEvent = u.l0_2.D;
                        if (booleanValue10) {
                            // On a true reading, an e0.r0_2 goes to yd.a0_2.v with y0() of the
                            // host before the subscription is taken; j is called only if J is set,
                            // its Q0() has C set, and the host's C flag still holds.
                            yd.a0_2.v(overlayHost.y0(), null, new e0.r0_2(overlayHost, null, 6), 3);
                            nd.v_2 errorHolder2 = new nd.v_2();
                            m2.l_2.t(overlayHost, new DispatchLambda(12, errorHolder2, overlayHost));
                            e0.l0_2 subscription3 = (e0.l0_2) errorHolder2.p;
                            if (subscription3 != null) {
                                subscription3.a();
                            }
                            overlayHost.I = subscription3;
                            m2.g1_2 playerSession = overlayHost.J;
                            if (playerSession != null && playerSession.Q0().C && overlayHost.C) {
                                m2.l_2.j(overlayHost, modeEvent);
                            }
                        } else {
                            e0.l0_2 subscription4 = overlayHost.I;
                            if (subscription4 != null) {
                                subscription4.b();
                            }
                            overlayHost.I = null;
                            // A false reading calls j whenever C still holds, with no check on J.
                            if (overlayHost.C) {
                                m2.l_2.j(overlayHost, modeEvent);
                            }
                        }
                        // o runs after both branches, so it follows every change of reading,
                        // whether to true or to false.
                        m2.l_2.o(overlayHost);
                        final y.g overlayState = overlayHost.F;
                        if (overlayState != null) {
                            // These N0 calls keep H in step with overlayState. On true, a pending
                            // b_2 in H is followed by a c_2 before a new b_2 is sent and kept, so
                            // H holds at most the latest b_2. On false, a pending b_2 gets a c_2
                            // and H is cleared. When F is null, H is left as it is.
                            if (booleanValue10) {
                                if (overlayHost.H != null) {
                                    overlayHost.N0(overlayState, new y.c_2());
                                    overlayHost.H = null;
                                }
                                y.b_2 show = new y.b_2();
                                overlayHost.N0(overlayState, show);
                                overlayHost.H = show;
                            } else if (overlayHost.H != null) {
                                overlayHost.N0(overlayState, new y.c_2());
                                overlayHost.H = null;
                            }
                        }
                    }
                }
                return xc.a0_2.a;
        }
    }
}
