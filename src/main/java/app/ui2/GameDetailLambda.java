/*
 * Supplies the element drawn at each index, choosing one of three layouts by kind. Kind 0 (third
 * constructor) draws a SidebarComponents.RailSection for a DiscoverTrailerRail. Kind 1 (second
 * constructor) draws an OfflineDownload as a sized MediaTile above a row with Play and Delete
 * buttons. Kind 2 (first constructor) draws a LocalGame through AchievementSections.drawGameBox.
 * The state and extra fields change type per kind, so each branch casts them itself; every branch
 * computes the same dirty flags, remembers its callback wrappers in the composer, and closes each
 * group and node it opens before returning xc.a0_2.a.
 */
package app.ui2;

import app.game.LocalGame;
import app.model.MediaItem;
import app.model.MediaType2;
import app.model.OfflineDownload;
import app.ui.DiscoverTrailerRail;
import app.ui.common.ComposeUtils;
import java.util.List;

public final class GameDetailLambda implements md.g {
    /**
     * 2, 1 or 0 depending on which constructor ran; each constructor takes its arguments in a
     * different order, so match parameter names, not positions, when adding a call.
     */
    public final int kind;
    public final List items;
    public final String selectedId;
    public final r1.x modifier;
    public final float density;
    public final md.c_2 onClick;
    /**
     * A v0.u0_2 in kinds 0 and 2, and a List of downloads in kind 1.
     */
    public final Object state;
    /**
     * The r1.x for the selected rail in kind 0, the Delete callback in kind 1 and a v0.u0_2 in
     * kind 2.
     */
    public final Object extra;

    public GameDetailLambda(List items, String selectedId, r1.x modifier, float density, md.c_2 onClick, v0.u0_2 state, v0.u0_2 extra) {
        this.kind = 2;
        this.items = items;
        this.selectedId = selectedId;
        this.modifier = modifier;
        this.density = density;
        this.onClick = onClick;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 1, for OfflineDownload items, with extra as the Delete callback.
     */
    public GameDetailLambda(List items, List state, r1.x modifier, float density, String selectedId, md.c_2 onClick, md.c_2 extra) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.modifier = modifier;
        this.density = density;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Kind 0, for DiscoverTrailerRail items.
     */
    public GameDetailLambda(List items, md.c_2 onClick, v0.u0_2 state, r1.x modifier, r1.x extra, String selectedId, float density) {
        this.kind = 0;
        this.items = items;
        this.onClick = onClick;
        this.state = state;
        this.modifier = modifier;
        this.extra = extra;
        this.selectedId = selectedId;
        this.density = density;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                c0.c_2 itemScope = (c0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v0.u0_2 state = (v0.u0_2) this.state;
                // Change flags: bits 1-2 for the item scope, bits 4-5 for the index.
                int dirty;
                // changed 0 with an unchanged scope gives dirty 2; an index that changed adds 32,
                // so dirty is 34, 34 & 0x93 = 2 differs from 146, and the body runs.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    DiscoverTrailerRail rail = (DiscoverTrailerRail) this.items.get(index);
                    composer.a0(-1713957446);
                    String name = rail.title;
                    List infos = rail.trailers;
                    String message = rail.emptyMessage;
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.P();
                    // The StateAction is keyed only on state, so it is rebuilt when state changes,
                    // not when the rail at this index changes.
                    if (stateChanged || remembered == v0.j.a) {
                        remembered = new StateAction(0, state);
                        composer.k0(remembered);
                    }
                    md.c_2 mediaAction = (md.c_2) remembered;
                    r1.x selectedModifier = (r1.x) this.extra;
                    // rail.id must not be null. A null selectedId just leaves every entry
                    // unselected.
                    boolean selected = rail.id.equals(this.selectedId);
                    float density = this.density;
                    SidebarComponents.RailSection(name, infos, message, this.onClick, mediaAction, this.modifier, selectedModifier, selected, density, composer, 0);
                    // Closes the group opened by a0 above; each a0 in this class is paired with a
                    // p(false) on the drawing path.
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
            case 1: {
                d0.m_2 gridItemScope = (d0.m_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                md.c_2 onDelete = (md.c_2) this.extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(gridItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // These are the same two values the other branches pass straight to composer.S.
                boolean shouldRender = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                m2.d2_2 applier = composer.a;
                if (composer.S(skipFlag, shouldRender)) {
                    OfflineDownload offlineDownload = (OfflineDownload) this.items.get(index);
                    composer.a0(565346153);
                    MediaItem mediaItem = offlineDownload.item;
                    // Column node: created from nodeFactory when composer.S is set, otherwise n0()
                    // runs, then policy, local map, hash key, init and modifier are applied; the
                    // setters are kept in locals because the inner row reuses them.
                    a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    v0.h1_2 localMap = composer.l();
                    m1.l_2 baseModifier = m1.l_2.b;
                    m1.o_2 columnModifier = m1.a_2.c(baseModifier, composer);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory = m2.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m2.e_2 setPolicy = m2.g.f;
                    v0.p_2.E(columnPolicy, setPolicy, composer);
                    m2.e_2 setLocalMap = m2.g.e;
                    v0.p_2.E(localMap, setLocalMap, composer);
                    Integer keyHash = hashCode;
                    m2.e_2 setKeyHash = m2.g.g;
                    v0.p_2.E(keyHash, setKeyHash, composer);
                    m2.d_2 initNode = m2.g.h;
                    v0.p_2.A(composer, initNode);
                    m2.e_2 setModifier = m2.g.d;
                    v0.p_2.E(columnModifier, setModifier, composer);
                    // Only the last download gets the focus requester.
                    m1.o_2 tileModifier = offlineDownload.equals(yc.m_2.F((List) this.state)) ? r1.d_2.k(baseModifier, this.modifier) : baseModifier;
                    float baseSize = 158;
                    float density = this.density;
                    // Sizes scale with density: at 1.5 the tile is 158 × 1.5 = 237, the spacer 12,
                    // the row gap 9 and each button 57.
                    float tileSize = baseSize * density;
                    boolean isImage;
                    // isImage and isAudio are both false for any media type other than IMAGE and
                    // AUDIO, and at most one of them can be true.
                    if (mediaItem.getMediaType() == MediaType2.IMAGE) {
                        isImage = true;
                    } else {
                        isImage = false;
                    }
                    boolean isAudio = mediaItem.getMediaType() == MediaType2.AUDIO;
                    md.c_2 onClick = this.onClick;
                    boolean clickChanged = composer.f(onClick) | composer.h(offlineDownload);
                    Object remembered = composer.P();
                    v0.c_2 empty = v0.j.a;
                    if (clickChanged || remembered == empty) {
                        // The tile click and Play (wrapper kinds 3 and 4) both wrap onClick with
                        // this download; Delete wraps the extra callback with kind 5.
                        remembered = new GameSelectAction(onClick, offlineDownload, 3);
                        composer.k0(remembered);
                    }
                    md.a_2 onTileClick = (md.a_2) remembered;
                    Object rememberedTracker = composer.P();
                    // Remembered with no keys, so FocusTracker.INSTANCE is stored on the first
                    // pass and read back on later ones.
                    if (rememberedTracker == empty) {
                        rememberedTracker = FocusTracker.INSTANCE;
                        composer.k0(rememberedTracker);
                    }
                    md.a_2 focusTracker = (md.a_2) rememberedTracker;
                    ComposeUtils.MediaTile(mediaItem, this.selectedId, onTileClick, focusTracker, tileModifier, isImage, tileSize, 0.0F, isAudio, null, false, null, composer, 3072, 0, 3712);
                    a0.c_2.f(a0.u1_2.f(baseModifier, 8 * density), composer);
                    a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.g(6 * density), m1.b_2.y, composer, 0);
                    int rowHashCode = Long.hashCode(composer.T);
                    v0.h1_2 rowLocalMap = composer.l();
                    m1.o_2 rowModifier = m1.a_2.c(baseModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(rowPolicy, setPolicy, composer);
                    v0.p_2.E(rowLocalMap, setLocalMap, composer);
                    // Sets the row's hash key and runs initNode in one call, where the column used
                    // separate v0.p_2.E and v0.p_2.A calls.
                    a0.q0_2.v(rowHashCode, composer, setKeyHash, composer, initNode);
                    v0.p_2.E(rowModifier, setModifier, composer);
                    z1.f_2 playIcon = ComposeUtils.playIcon();
                    float buttonSize = 38 * density;
                    boolean playChanged = composer.f(onClick) | composer.h(offlineDownload);
                    Object rememberedPlay = composer.P();
                    if (playChanged || rememberedPlay == empty) {
                        rememberedPlay = new GameSelectAction(onClick, offlineDownload, 4);
                        composer.k0(rememberedPlay);
                    }
                    ComposeUtils.LabeledIconButton("Play", (md.a_2) rememberedPlay, null, buttonSize, playIcon, false, false, null, composer, 6, 228);
                    z1.f_2 deleteIcon = ComposeUtils.deleteIcon();
                    boolean deleteChanged = composer.f(onDelete) | composer.h(offlineDownload);
                    Object rememberedDelete = composer.P();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new GameSelectAction(onDelete, offlineDownload, 5);
                        composer.k0(rememberedDelete);
                    }
                    ComposeUtils.LabeledIconButton("Delete", (md.a_2) rememberedDelete, null, buttonSize, deleteIcon, false, false, null, composer, 6, 228);
                    // Closes the row, then the column, then the a0 group, the reverse of the order
                    // in which they were opened.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
            default: {
                d0.m_2 gridItemScope = (d0.m_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v0.u0_2 state = (v0.u0_2) this.state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(gridItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    LocalGame game = (LocalGame) this.items.get(index);
                    composer.a0(-1686313426);
                    // A game counts as selected when nd.l_2.a reports its id equal to selectedId;
                    // only a selected game's box gets this.modifier.
                    boolean isSelected = nd.l_2.a(game.id, this.selectedId);
                    m1.o_2 baseModifier = m1.l_2.b;
                    m1.o_2 boxModifier = isSelected ? r1.d_2.k(baseModifier, this.modifier) : baseModifier;
                    md.c_2 onClick = this.onClick;
                    boolean clickChanged = composer.f(onClick) | composer.h(game);
                    Object remembered = composer.P();
                    v0.c_2 empty = v0.j.a;
                    if (clickChanged || remembered == empty) {
                        remembered = new GameSelectAction(onClick, game, 0);
                        composer.k0(remembered);
                    }
                    md.a_2 onGameClick = (md.a_2) remembered;
                    boolean gameChanged = composer.h(game);
                    Object rememberedExtra = composer.P();
                    if (gameChanged || rememberedExtra == empty) {
                        // Keyed only on game, so this setter keeps its first extra state until the
                        // game changes; the next setter is keyed on state as well.
                        rememberedExtra = new StateSetter(game, (v0.u0_2) this.extra, 0);
                        composer.k0(rememberedExtra);
                    }
                    md.a_2 updateExtra = (md.a_2) rememberedExtra;
                    boolean stateChanged = composer.f(state) | composer.h(game);
                    Object rememberedState = composer.P();
                    if (stateChanged || rememberedState == empty) {
                        rememberedState = new StateSetter(game, state, 1);
                        composer.k0(rememberedState);
                    }
                    md.a_2 updateState = (md.a_2) rememberedState;
                    AchievementSections.drawGameBox(game, this.density, onGameClick, updateExtra, updateState, true, boxModifier, composer, 196608, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
        }
    }
}
