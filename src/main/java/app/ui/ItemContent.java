/*
 * Renders one element of a list or grid per call to l, with kind choosing both the element type
 * and the composable: a track row with a duration (0), a download row with size text and play and
 * delete buttons (1), a media card (2), a preview cell under a d0.m_2 scope (3), a numbered
 * details row (4), an artwork tile with its own highlight state (5), or a server profile toggle
 * (any other kind). Every branch casts owner, label and handler to types that depend on kind and
 * reads the element at the given index from items. Each branch first builds a dirty bit set from
 * flags. When composer.S accepts it, the branch calls a0 with its own key, builds callbacks and
 * renders, then calls p(false); otherwise it calls V. A callback object is rebuilt only when the
 * or of the f, h or d calls over its inputs is true, or when the value read by P is v0.j.a.
 */
package app.ui;

import app.game.ArtworkKind;
import app.game.GameArtwork;
import app.model.Library;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.model.MediaRail;
import app.model.MediaType2;
import app.model.OfflineDownload;
import app.model.ServerProfile;
import app.playback3.ActionRunner;
import app.theme.ThemeColors;
import app.ui.common.ComposeUtils;
import app.ui2.AchievementUi;
import app.ui2.NameCallback;
import app.ui2.StateAction;
import java.util.List;
import java.util.Locale;

// Item content for lazy lists and grids; kind selects which row or card is rendered.
public final class ItemContent implements md.g {
    /**
     * Branch selector for l: 0 to 5 each pick their own case, and every other value, negative ones
     * included, reaches the server-profile branch.
     */
    public final int kind;
    /**
     * Declared Object but always cast to List in l; each branch casts the element at the index to
     * its own model type (MediaItem, OfflineDownload, GameArtwork or ServerProfile), so a list of
     * the wrong element type fails with ClassCastException only when that row is rendered.
     */
    public final Object items;
    /**
     * Cast per kind: md.e_2 for 0, 4 and 5, md.c_2 for 1 and the default branch, MediaRail for 2,
     * Library for 3.
     */
    public final Object owner;
    /**
     * Cast per kind: String for 0 to 3, List for 4, ArtworkKind for 5, ServerProfile for the
     * default branch, whose id is read, so it must not be null there.
     */
    public final Object label;
    /**
     * Cast per kind: MediaDetails for 0, v0.u0_2 for 5, md.c_2 for every other kind.
     */
    public final Object handler;

    /**
     * Stores the arguments unchecked; the caller must match them to the casts that l applies for
     * the chosen kind.
     */
    public ItemContent(List items, Object owner, Object label, Object handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.label = label;
        this.handler = handler;
    }

    /**
     * Fills the same fields as the other constructor but takes label before owner; when the third
     * argument's static type is xc.e_2, Java overload resolution picks this more specific
     * overload.
     */
    public ItemContent(List items, Object label, xc.e_2 owner, Object handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.label = label;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object l(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        // Shared across cases 0, 4 and 5, each of which assigns it from owner before use.
        md.e_2 action;
        Object itemList;
        switch (this.kind) {
            case 0:
                c0.c_2 lazyItemScope = (c0.c_2) scope;
                int index = ((Number) indexArg).intValue();
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                MediaDetails mediaDetails = (MediaDetails) this.handler;
                action = (md.e_2) this.owner;
                int dirty;
                // The 6 bits (values 2 and 4) and the 48 bits (values 16 and 32) are filled in
                // only when flags leaves them zero. Example: flags 0, f true and d false gives 4,
                // then 4 | 16 = 20.
                if ((flags & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 147 equals 146, which needs bits 2, 16 and
                // 128 set and bit 1 clear; with dirty 20, 20 & 147 = 16, so the body runs.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // The element is fetched only inside the taken branch, so a skipped call never
                    // touches items.
                    MediaItem mediaItem = (MediaItem) ((List) this.items).get(index);
                    composer.a0(1088163293);
                    String labelText = (String) this.label;
                    Number runTimeTicks = mediaItem.runTimeTicks;
                    // Items without runTimeTicks pass a null duration text to TrackRow rather than
                    // an empty string.
                    String durationText = runTimeTicks != null ? BrowseScreens.formatDurationHm(runTimeTicks.longValue()) : null;
                    // The non-short-circuit | makes all three calls run on every pass, whatever
                    // the earlier ones return.
                    boolean changed = composer.f(action) | composer.h(mediaItem) | composer.h(mediaDetails);
                    Object remembered = composer.P();
                    // Otherwise the DeferredAction from an earlier pass is reused, so TrackRow
                    // keeps receiving the same callback object while action, mediaItem and
                    // mediaDetails are unchanged.
                    if (changed || remembered == v0.j.a) {
                        remembered = new DeferredAction(action, mediaItem, mediaDetails, 0);
                        composer.k0(remembered);
                    }
                    BrowseSections.TrackRow(mediaItem, labelText, null, durationText, (md.a_2) remembered, composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            case 1:
                c0.c_2 lazyItemScope2 = (c0.c_2) scope;
                int index2 = ((Number) indexArg).intValue();
                v0.e0_2 composer2 = (v0.e0_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                // handler feeds only the delete button, while owner feeds both the row click and
                // the play button.
                md.c_2 consumer = (md.c_2) this.handler;
                md.c_2 playCallback = (md.c_2) this.owner;
                int dirty2;
                if ((flags2 & 6) == 0) {
                    dirty2 = (composer2.f(lazyItemScope2) ? 4 : 2) | flags2;
                } else {
                    dirty2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.S(dirty2 & 1, (dirty2 & 147) != 146)) {
                    OfflineDownload offlineDownload = (OfflineDownload) ((List) this.items).get(index2);
                    composer2.a0(1647698929);
                    m1.o_2 rowModifier = a0.c_2.r(u.n_2.f(q1.f_2.b(a0.u1_2.d(m1.l_2.b, 1.0f), g0.e_2.a(6)), ThemeColors.cardBackground,
                            t1.z_2.b), 0.0f, 5, 1);
                    m1.f_2 verticalAlignment = m1.b_2.z;
                    a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.a, verticalAlignment, composer2, 48);
                    int compoundKey = Long.hashCode(composer2.T);
                    v0.h1_2 localMap = composer2.l();
                    m1.o_2 materializedModifier = m1.a_2.c(rowModifier, composer2);
                    m2.f_2 nodeFactory = m2.g.b;
                    // Cases 1 and 5 close with p(true) then p(false), the extra p(true) following
                    // this d0 call; other cases call only p(false), so editing one side needs the
                    // other kept in step.
                    composer2.d0();
                    // Reads the S field, not the S method used in the dirty check: k gets
                    // nodeFactory when it is true, and n0 is called otherwise.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    v0.p_2.E(rowPolicy, m2.g.f, composer2);
                    v0.p_2.E(localMap, m2.g.e, composer2);
                    v0.p_2.E(compoundKey, m2.g.g, composer2);
                    v0.p_2.A(composer2, m2.g.h);
                    v0.p_2.E(materializedModifier, m2.g.d, composer2);
                    MediaItem downloadItem = offlineDownload.item;
                    String labelText2 = (String) this.label;
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Passed as TrackRow's modifier; the play and delete buttons are rendered
                    // after TrackRow.
                    a0.g1_2 weightModifier = new a0.g1_2(1.0f, true);
                    long sizeBytes = offlineDownload.sizeBytes;
                    // Binary thresholds with Locale.US formatting, so the decimal point is always
                    // '.'. Examples: 1610612736 gives "1.5 GB", 5242880 gives "5 MB", 1536 gives
                    // "2 KB" because %.0f rounds half up, 512 gives "512 B", and negative sizes
                    // also take the bytes form.
                    String sizeText = sizeBytes >= 1073741824L
                            ? String.format(Locale.US, "%.1f GB", Double.valueOf(sizeBytes / 1.073741824E09))
                            : sizeBytes >= 1048576L
                            ? String.format(Locale.US, "%.0f MB", Double.valueOf(sizeBytes / 1.048576E06))
                            : sizeBytes >= 1024L
                            ? String.format(Locale.US, "%.0f KB", Double.valueOf(sizeBytes / 1024.0)) : sizeBytes + " B";
                    // The row click and the play button each get their own CallbackInvoker over
                    // the same playCallback, with tags 0 and 1; the delete button uses consumer
                    // with tag 2.
                    boolean changed2 = composer2.f(playCallback) | composer2.h(offlineDownload);
                    Object remembered2 = composer2.P();
                    // Read once and compared in all three cache checks below.
                    v0.c_2 empty = v0.j.a;
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CallbackInvoker(playCallback, offlineDownload, 0);
                        composer2.k0(remembered2);
                    }
                    // Download rows show the size text in the slot where case 0 shows the
                    // duration.
                    BrowseSections.TrackRow(downloadItem, labelText2, weightModifier, sizeText, (kotlin.jvm.functions.Function0) remembered2, composer2, 0, 0);
                    z1.f_2 playIcon = ComposeUtils.playIcon();
                    boolean changed3 = composer2.f(playCallback) | composer2.h(offlineDownload);
                    Object remembered3 = composer2.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new CallbackInvoker(playCallback, offlineDownload, 1);
                        composer2.k0(remembered3);
                    }
                    BrowseScreens.showTitle(48, "Play download", (kotlin.jvm.functions.Function0) remembered3, composer2, playIcon);
                    z1.f_2 deleteIcon = ComposeUtils.deleteIcon();
                    boolean changed4 = composer2.f(consumer) | composer2.h(offlineDownload);
                    Object remembered4 = composer2.P();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new CallbackInvoker(consumer, offlineDownload, 2);
                        composer2.k0(remembered4);
                    }
                    BrowseScreens.showTitle(48, "Delete download", (kotlin.jvm.functions.Function0) remembered4, composer2, deleteIcon);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return xc.a0_2.a;
            case 2:
                c0.c_2 lazyItemScope3 = (c0.c_2) scope;
                int index3 = ((Number) indexArg).intValue();
                v0.e0_2 composer3 = (v0.e0_2) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                md.c_2 consumer2 = (md.c_2) this.handler;
                // The owner is cast and its id is read before the dirty check, so a null owner
                // throws even on passes whose body is skipped.
                String railId = ((MediaRail) this.owner).id;
                int dirty3;
                if ((flags3 & 6) == 0) {
                    dirty3 = (composer3.f(lazyItemScope3) ? 4 : 2) | flags3;
                } else {
                    dirty3 = flags3;
                }
                if ((flags3 & 48) == 0) {
                    dirty3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.S(dirty3 & 1, (dirty3 & 147) != 146)) {
                    MediaItem mediaItem2 = (MediaItem) ((List) this.items).get(index3);
                    composer3.a0(-937769969);
                    // wide ends false in two ways. The else branch is taken when nd.l_2.a(railId,
                    // "continue") or g0(railId, "latest-") holds and Z(type, "Episode") also
                    // holds. Inside the if, wide ends false when mediaType is not IMAGE and
                    // neither Z check on "Episode" nor on "Video" holds; otherwise it stays true.
                    boolean wide = true;
                    if (!nd.l_2.a(railId, "continue") && !vd.q_2.g0(railId, "latest-", false)
                            || !vd.q_2.Z(mediaItem2.type, "Episode", true)) {
                        MediaType2 mediaType = mediaItem2.getMediaType();
                        String type = mediaItem2.type;
                        if (mediaType != MediaType2.IMAGE && !vd.q_2.Z(type, "Episode", true) && !vd.q_2.Z(type, "Video", true)) {
                            wide = false;
                        }
                    } else {
                        wide = false;
                    }
                    // The fixed 126 by 190 size is passed whatever wide comes out as.
                    float cardWidth = 126;
                    float cardHeight = 190;
                    boolean isAudio = mediaItem2.getMediaType() == MediaType2.AUDIO;
                    String labelText3 = (String) this.label;
                    boolean changed5 = composer3.f(consumer2) | composer3.h(mediaItem2);
                    Object remembered5 = composer3.P();
                    // ItemClickAction tag 9 is keyed on consumer2 and mediaItem2 only; a change of
                    // label alone keeps the old object.
                    if (changed5 || remembered5 == v0.j.a) {
                        remembered5 = new ItemClickAction(consumer2, mediaItem2, 9);
                        composer3.k0(remembered5);
                    }
                    md.a_2 clickAction = (md.a_2) remembered5;
                    Object remembered6 = composer3.P();
                    // No inputs are checked here, so after the first pass the stored
                    // UnitCallback.SECOND is reused.
                    if (remembered6 == v0.j.a) {
                        remembered6 = UnitCallback.SECOND;
                        composer3.k0(remembered6);
                    }
                    ComposeUtils.MediaCard(mediaItem2, labelText3, clickAction, (md.a_2) remembered6, null, wide, cardWidth, cardHeight, isAudio, null, false, null, composer3, 14158848, 0, 3600);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return xc.a0_2.a;
            case 3:
                // The only branch with a d0.m_2 scope rather than c0.c_2; it reads no fields
                // before the dirty check.
                d0.m_2 gridScope = (d0.m_2) scope;
                int index4 = ((Number) indexArg).intValue();
                v0.e0_2 composer4 = (v0.e0_2) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                int dirty4;
                if ((flags4 & 6) == 0) {
                    dirty4 = (composer4.f(gridScope) ? 4 : 2) | flags4;
                } else {
                    dirty4 = flags4;
                }
                if ((flags4 & 48) == 0) {
                    dirty4 |= composer4.d(index4) ? 32 : 16;
                }
                if (composer4.S(dirty4 & 1, (dirty4 & 147) != 146)) {
                    MediaItem mediaItem3 = (MediaItem) ((List) this.items).get(index4);
                    composer4.a0(-1247838389);
                    // The cell content is an ItemPreviewContent holding the item together with
                    // owner as Library, label as String and handler as md.c_2, passed through
                    // g1.l_2.d with key 10722940.
                    a0.c_2.a(a0.u1_2.d(m1.l_2.b, 1.0f), null, g1.l_2.d(10722940, new ItemPreviewContent(mediaItem3, (Library) this.owner, (String) this.label, (md.c_2) this.handler), composer4), composer4, 3078, 6);
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                return xc.a0_2.a;
            case 4:
                c0.c_2 lazyItemScope4 = (c0.c_2) scope;
                int index5 = ((Number) indexArg).intValue();
                v0.e0_2 composer5 = (v0.e0_2) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                md.c_2 consumer3 = (md.c_2) this.handler;
                // The whole list from label goes into DeferredAction, whereas case 0 passes
                // MediaDetails there.
                itemList = (List) this.label;
                action = (md.e_2) this.owner;
                int dirty5;
                if ((flags5 & 6) == 0) {
                    dirty5 = (composer5.f(lazyItemScope4) ? 4 : 2) | flags5;
                } else {
                    dirty5 = flags5;
                }
                if ((flags5 & 48) == 0) {
                    dirty5 |= composer5.d(index5) ? 32 : 16;
                }
                if (composer5.S(dirty5 & 1, (dirty5 & 147) != 146)) {
                    MediaItem mediaItem4 = (MediaItem) ((List) this.items).get(index5);
                    composer5.a0(1585787280);
                    Integer indexNumber = mediaItem4.indexNumber;
                    // Falls back to the 1-based position when indexNumber is null: index 0 gives
                    // 1, index 4 gives 5.
                    int number = indexNumber != null ? indexNumber.intValue() : index5 + 1;
                    boolean changed7 = composer5.f(action) | composer5.h(mediaItem4) | composer5.h(itemList);
                    Object remembered7 = composer5.P();
                    if (changed7 || remembered7 == v0.j.a) {
                        // Tag 1, while case 0 uses tag 0 for its DeferredAction.
                        remembered7 = new DeferredAction(action, mediaItem4, itemList, 1);
                        composer5.k0(remembered7);
                    }
                    md.a_2 openAction = (md.a_2) remembered7;
                    boolean changed8 = composer5.f(consumer3) | composer5.h(mediaItem4);
                    Object remembered8 = composer5.P();
                    if (changed8 || remembered8 == v0.j.a) {
                        // Tag 14, keyed on consumer3 and mediaItem4 only.
                        remembered8 = new ItemClickAction(consumer3, mediaItem4, 14);
                        composer5.k0(remembered8);
                    }
                    BrowseScreens.showMediaDetails(number, mediaItem4, openAction, (md.a_2) remembered8, composer5, 0);
                    composer5.p(false);
                } else {
                    composer5.V();
                }
                return xc.a0_2.a;
            case 5:
                c0.c_2 lazyItemScope5 = (c0.c_2) scope;
                int index6 = ((Number) indexArg).intValue();
                v0.e0_2 composer6 = (v0.e0_2) composerArg;
                int flags6 = ((Number) flagsArg).intValue();
                ArtworkKind artworkKind = (ArtworkKind) this.label;
                v0.u0_2 selectionState = (v0.u0_2) this.handler;
                action = (md.e_2) this.owner;
                int dirty6;
                if ((flags6 & 6) == 0) {
                    dirty6 = (composer6.f(lazyItemScope5) ? 4 : 2) | flags6;
                } else {
                    dirty6 = flags6;
                }
                if ((flags6 & 48) == 0) {
                    dirty6 |= composer6.d(index6) ? 32 : 16;
                }
                if (composer6.S(dirty6 & 1, (dirty6 & 147) != 146)) {
                    GameArtwork gameArtwork = (GameArtwork) ((List) this.items).get(index6);
                    composer6.a0(-1692649183);
                    Object remembered9 = composer6.P();
                    v0.c_2 empty2 = v0.j.a;
                    // Created once per slot from Boolean.FALSE with no input checks, so the flag
                    // survives later passes, even after gameArtwork changes.
                    if (remembered9 == empty2) {
                        remembered9 = v0.p_2.v(Boolean.FALSE);
                        composer6.k0(remembered9);
                    }
                    v0.u0_2 highlightedState = (v0.u0_2) remembered9;
                    m1.l_2 modifierCompanion = m1.l_2.b;
                    m1.o_2 widthModifier = a0.u1_2.l(modifierCompanion, 180);
                    Object remembered10 = composer6.P();
                    if (remembered10 == empty2) {
                        // StateAction tag 1 is the only code here that receives highlightedState;
                        // image border, border color and text color all read it below.
                        remembered10 = new StateAction(1, highlightedState);
                        composer6.k0(remembered10);
                    }
                    m1.o_2 stateModifier = u.n_2.n(3, r1.d_2.t(widthModifier, (md.c_2) remembered10), false);
                    // The ArtworkKind enters through its ordinal via d, while the other three
                    // inputs go through f.
                    boolean changed9 = composer6.f(action) | composer6.d(artworkKind.ordinal()) | composer6.f(gameArtwork) | composer6.f(selectionState);
                    Object remembered11 = composer6.P();
                    if (changed9 || remembered11 == empty2) {
                        // ActionRunner receives the action, the artwork kind, the artwork and
                        // selectionState, and becomes the click action of the tile.
                        remembered11 = new ActionRunner(action, artworkKind, gameArtwork, selectionState);
                        composer6.k0(remembered11);
                    }
                    m1.o_2 clickModifier = ComposeUtils.withClickAction(stateModifier, true, (md.a_2) remembered11);
                    a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer6, 0);
                    int compoundKey2 = Long.hashCode(composer6.T);
                    v0.h1_2 localMap2 = composer6.l();
                    m1.o_2 materializedModifier2 = m1.a_2.c(clickModifier, composer6);
                    m2.f_2 nodeFactory2 = m2.g.b;
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.n0();
                    }
                    v0.p_2.E(columnPolicy, m2.g.f, composer6);
                    v0.p_2.E(localMap2, m2.g.e, composer6);
                    v0.p_2.E(compoundKey2, m2.g.g, composer6);
                    v0.p_2.A(composer6, m2.g.h);
                    v0.p_2.E(materializedModifier2, m2.g.d, composer6);
                    String artworkUrl = gameArtwork.url;
                    String artworkKindName = gameArtwork.kind;
                    m1.o_2 imageModifier = a0.u1_2.f(a0.u1_2.d(modifierCompanion, 1.0f), 126);
                    float cornerRadius = 5;
                    // When highlightedState is true the border width is 3 and the color is
                    // ThemeColors.accent; when false they are 0 and t1.t_2.f. Both use the same
                    // radius of 5 as the background.
                    ComposeUtils.ItemImage(artworkUrl, null, artworkKindName,
                            u.n_2.h(u.n_2.f(q1.f_2.b(imageModifier, g0.e_2.a(cornerRadius)), ThemeColors.cardBackground, t1.z_2.b),
                                    ((Boolean) highlightedState.getValue()).booleanValue() ? (float) 3 : 0,
                                    ((Boolean) highlightedState.getValue()).booleanValue() ? ThemeColors.accent : t1.t_2.f, g0.e_2.a(cornerRadius)),
                            k2.g.b, 0.0f, null, null, composer6, 24624, 224);
                    // Built from gameArtwork.kind by passing '_' and ' ' to vd.q_2.d0; the length
                    // check keeps charAt(0) from throwing on an empty kind, which stays empty.
                    String kindLabel = vd.q_2.d0(gameArtwork.kind, '_', ' ');
                    if (kindLabel.length() > 0) {
                        // Only the first char goes through pd.a_2.X; the rest of kindLabel is kept
                        // as it is.
                        String firstLetter = String.valueOf(pd.a_2.X(kindLabel.charAt(0)));
                        String substring = kindLabel.substring(1);
                        nd.l_2.d(substring, "substring(...)");
                        kindLabel = firstLetter.concat(substring);
                    }
                    x2.l0_2 textStyle = ((y7.m_2) composer6.j(y7.n_2.a)).k;
                    // Text color follows highlightedState: ThemeColors.accent when true,
                    // ThemeColors.mutedText otherwise.
                    y7.l_2.b(kindLabel, null, ((Boolean) highlightedState.getValue()).booleanValue() ? ThemeColors.accent : ThemeColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer6, 0, 3072, 57338);
                    composer6.p(true);
                    composer6.p(false);
                } else {
                    composer6.V();
                }
                return xc.a0_2.a;
            default:
                c0.c_2 lazyItemScope6 = (c0.c_2) scope;
                int index7 = ((Number) indexArg).intValue();
                v0.e0_2 composer7 = (v0.e0_2) composerArg;
                int flags7 = ((Number) flagsArg).intValue();
                md.c_2 consumer4 = (md.c_2) this.handler;
                md.c_2 selectCallback = (md.c_2) this.owner;
                int dirty7;
                if ((flags7 & 6) == 0) {
                    dirty7 = (composer7.f(lazyItemScope6) ? 4 : 2) | flags7;
                } else {
                    dirty7 = flags7;
                }
                if ((flags7 & 48) == 0) {
                    dirty7 |= composer7.d(index7) ? 32 : 16;
                }
                if (composer7.S(dirty7 & 1, (dirty7 & 147) != 146)) {
                    ServerProfile serverProfile = (ServerProfile) ((List) this.items).get(index7);
                    composer7.a0(-1956426420);
                    // isCurrent is nd.l_2.a over the two ids, with this.label cast to
                    // ServerProfile; a null label throws NullPointerException here.
                    boolean isCurrent = nd.l_2.a(serverProfile.id, ((ServerProfile) this.label).id);
                    boolean changed10 = composer7.f(selectCallback) | composer7.f(serverProfile);
                    Object remembered12 = composer7.P();
                    if (changed10 || remembered12 == v0.j.a) {
                        // Tags 0 and 1 split the select callback from the other one, each keyed on
                        // its callback and the profile.
                        remembered12 = new NameCallback(selectCallback, serverProfile, 0);
                        composer7.k0(remembered12);
                    }
                    md.a_2 selectAction = (md.a_2) remembered12;
                    boolean changed11 = composer7.f(consumer4) | composer7.f(serverProfile);
                    Object remembered13 = composer7.P();
                    if (changed11 || remembered13 == v0.j.a) {
                        remembered13 = new NameCallback(consumer4, serverProfile, 1);
                        composer7.k0(remembered13);
                    }
                    AchievementUi.renderConfirmToggle(serverProfile, isCurrent, selectAction, (md.a_2) remembered13, composer7, 0);
                    composer7.p(false);
                } else {
                    composer7.V();
                }
                return xc.a0_2.a;
        }
    }
}
