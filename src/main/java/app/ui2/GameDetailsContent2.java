/*
 * Builds one of two lazy-list item bodies, selected by kind. Kind 0, set by the first constructor,
 * draws a game's detail column: a title line, a Play/Favorite row, options and optional emulator
 * buttons, play info, the summary, metadata lines, achievements, a Hide button and artwork. Kind
 * 1, set by the second constructor, draws the library-setup block: a system picker, a
 * Folder/Network/Scan row and RetroArch buttons. Both constructors fill the same generic fields,
 * so what a field holds depends on kind, and e casts each field back to match. Click handlers are
 * cached through composer.P and composer.k0 and rebuilt only when something they capture changes.
 */
package app.ui2;

import app.game.GameMetadata;
import app.game.GameSystem;
import app.game.GameUiState;
import app.game.LocalGame;
import app.library.CallbackStateAction;
import app.playback3.ProfileConfigurator;
import app.setup.StatePairAction;
import app.theme.ThemeColors;
import java.util.ArrayList;
import java.util.List;

public final class GameDetailsContent2 implements md.f_2 {
    /**
     * 0 selects the game-details layout; any other value falls to the setup layout in e's switch.
     */
    public final int kind;
    /**
     * Holds a LocalGame for kind 0 and an ArrayList of systems for kind 1; the casts in e rely on
     * this pairing.
     */
    public final Object primary;
    /**
     * Holds the game's GameSystem for kind 0, which may be null, and onInstallRetroArch for kind
     * 1.
     */
    public final Object secondary;
    /**
     * Holds onGetEmulator for kind 0 and onPickFolder for kind 1.
     */
    public final md.c_2 callback;
    public final GameUiState uiState;
    /**
     * Holds onHide for kind 0 and onManageCores for kind 1.
     */
    public final xc.e_2 firstAction;
    /**
     * Holds onPlay for kind 0 and onScan for kind 1.
     */
    public final xc.e_2 secondAction;
    /**
     * Holds onFavorite for kind 0 and the network state for kind 1.
     */
    public final Object extra;
    /**
     * Holds the options state for kind 0 and the selected-system state for kind 1; both layouts
     * pass it into their click actions.
     */
    public final v0.u0_2 state;

    /**
     * Sets kind 0. uiState is read later only to decide whether an achievements section is shown.
     */
    public GameDetailsContent2(LocalGame game, GameSystem system, md.c_2 onGetEmulator, GameUiState uiState, md.c_2 onHide, md.c_2 onPlay, md.c_2 onFavorite, v0.u0_2 optionsState) {
        this.kind = 0;
        this.primary = game;
        this.secondary = system;
        this.callback = onGetEmulator;
        this.uiState = uiState;
        this.firstAction = onHide;
        this.secondAction = onPlay;
        this.extra = onFavorite;
        this.state = optionsState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LocalGame game = (LocalGame) this.primary;
                GameSystem system = (GameSystem) this.secondary;
                md.c_2 onHide = (md.c_2) this.firstAction;
                md.c_2 onPlay = (md.c_2) this.secondAction;
                md.c_2 onFavorite = (md.c_2) this.extra;
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                v0.e0_2 composer = (v0.e0_2) obj2;
                int changed = (Integer) obj3;
                nd.l_2.e(lazyItemScope, "$this$item");
                // Same flag test as elsewhere: only a value with bit 4 set and bit 0 clear, such
                // as 16, gives false.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    m1.l_2 baseModifier = m1.l_2.b;
                    m1.o_2 paddedModifier = a0.c_2.r(baseModifier, 14, 0.0F, 2);
                    a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.g(12), m1.b_2.B, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    v0.h1_2 columnLocalMap = composer.l();
                    m1.o_2 columnModifier = m1.a_2.c(paddedModifier, composer);
                    m2.f_2 nodeConstructor = m2.g.b;
                    // Node setup follows a fixed order. composer.S picks between
                    // composer.k(nodeConstructor) and composer.n0(), then the measure policy,
                    // locals, hash and modifier are set. The row below repeats the same sequence.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    m2.e_2 setMeasurePolicy = m2.g.f;
                    v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
                    m2.e_2 setLocalMap = m2.g.e;
                    v0.p_2.E(columnLocalMap, setLocalMap, composer);
                    Integer boxedHash = columnHash;
                    m2.e_2 setCompoundHash = m2.g.g;
                    v0.p_2.E(boxedHash, setCompoundHash, composer);
                    m2.d_2 applyCompoundHash = m2.g.h;
                    v0.p_2.A(composer, applyCompoundHash);
                    m2.e_2 setModifier = m2.g.d;
                    v0.p_2.E(columnModifier, setModifier, composer);
                    String title = game.getTitle();
                    GameMetadata metadata = game.metadata;
                    // A null system gives a null systemName rather than an exception.
                    String systemName = system != null ? system.name : null;
                    Integer year;
                    String yearText;
                    // yearText stays null when metadata is absent or has no releaseYear; otherwise
                    // a year such as 1994 becomes "1994".
                    if (metadata != null && (year = metadata.releaseYear) != null) {
                        yearText = String.valueOf(year.intValue());
                    } else {
                        yearText = null;
                    }
                    // The subtitle candidates (system name, year and first genre) may each be
                    // null, and the three are passed through yc.l_2.w before being joined with "
                    // |  ".
                    AchievementUi.SectionHeader(title,
                            yc.m_2.L(yc.l_2.w(new String[]{systemName, yearText, metadata != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(metadata.genres) : null}), "  |  ", null, null,
                            null, 62), composer, 0);
                    a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.g(8), m1.b_2.y, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    v0.h1_2 rowLocalMap = composer.l();
                    m1.o_2 rowModifier = m1.a_2.c(baseModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(rowPolicy, setMeasurePolicy, composer);
                    v0.p_2.E(rowLocalMap, setLocalMap, composer);
                    a0.q0_2.v(rowHash, composer, setCompoundHash, composer, applyCompoundHash);
                    v0.p_2.E(rowModifier, setModifier, composer);
                    z1.f_2 playIcon = b8.a_2.v();
                    // Using | rather than || means composer.f and composer.h are both called every
                    // time, even when the first reports a change.
                    boolean playChanged = composer.f(onPlay) | composer.h(game);
                    Object playAction = composer.P();
                    v0.c_2 emptySlot = v0.j.a;
                    // The cached play action is replaced when the callback or the game changed, or
                    // when the slot still holds emptySlot because nothing was stored yet.
                    if (playChanged || playAction == emptySlot) {
                        // ActionInvoker binds the callback to this game. The integers 10, 11, 12
                        // and 13 are used for play, favorite, emulator and hide respectively.
                        playAction = new ActionInvoker(onPlay, game, 10);
                        composer.k0(playAction);
                    }
                    AchievementUi.ActionButton(6, 20, "Play", (md.a_2) playAction, composer, playIcon, false, false);
                    boolean favorite = game.favorite;
                    // An already-favorited game shows "Favorited" with the s9.e_2.B icon;
                    // otherwise it shows "Favorite" with the pd.a_2.C icon.
                    String favoriteLabel = favorite ? "Favorited" : "Favorite";
                    z1.f_2 favoriteIcon = favorite ? s9.e_2.B() : pd.a_2.C();
                    boolean favoriteChanged = composer.f(onFavorite) | composer.h(game);
                    Object favoriteAction = composer.P();
                    if (favoriteChanged || favoriteAction == emptySlot) {
                        favoriteAction = new ActionInvoker(onFavorite, game, 11);
                        composer.k0(favoriteAction);
                    }
                    AchievementUi.ActionButton(0, 20, favoriteLabel, (md.a_2) favoriteAction, composer, favoriteIcon, false, false);
                    // Play and Favorite are the only buttons between the row's setup and this
                    // composer.p(true); the options button and everything after it follow this
                    // call.
                    composer.p(true);
                    z1.f_2 optionsIcon = ga.a_2.x();
                    Object optionsAction = composer.P();
                    // The options action captures only the final field state, so it is built once,
                    // when the slot is empty, with no change check.
                    if (optionsAction == emptySlot) {
                        optionsAction = new MutableStateAction(17, this.state);
                        composer.k0(optionsAction);
                    }
                    AchievementUi.ActionButton(27654, 4, "Game options", (md.a_2) optionsAction, composer, optionsIcon, false, true);
                    // Only a system whose default emulator is "standalone" gets the emulator
                    // button. With a null system, null is passed to the comparison.
                    if (vd.q_2.Z(system != null ? system.defaultEmulator : null, "standalone", true)) {
                        // Each optional part is bracketed by composer.a0 with its own integer key
                        // and composer.p(false). The empty branch makes the same pair of calls
                        // with a different key.
                        composer.a0(-579270003);
                        z1.f_2 emulatorIcon = ga.a_2.x();
                        md.c_2 onGetEmulator = this.callback;
                        boolean emulatorChanged = composer.f(onGetEmulator) | composer.h(game);
                        Object emulatorAction = composer.P();
                        if (emulatorChanged || emulatorAction == emptySlot) {
                            emulatorAction = new ActionInvoker(onGetEmulator, game, 12);
                            composer.k0(emulatorAction);
                        }
                        AchievementUi.ActionButton(24582, 4, "Get recommended emulator", (md.a_2) emulatorAction, composer, emulatorIcon, false, true);
                        composer.p(false);
                    } else {
                        composer.a0(-578990352);
                        composer.p(false);
                    }
                    AchievementUi.GamePlayInfo(game, composer, 0);
                    String summary;
                    // summary is null when metadata is missing or has no summary, and in that case
                    // no summary text is emitted.
                    if (metadata != null) {
                        summary = metadata.summary;
                    } else {
                        summary = null;
                    }
                    if (summary == null) {
                        composer.a0(-578900453);
                        composer.p(false);
                    } else {
                        composer.a0(-578900452);
                        x2.l0_2 summaryStyle = ((y7.m_2) composer.j(y7.n_2.a)).j;
                        y7.l_2.b(summary, null, ThemeColors.PRIMARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 384, 0,
                                65530);
                        composer.p(false);
                    }
                    if (metadata != null) {
                        composer.a0(-578683948);
                        // detailLines gathers up to three lines (Themes, Series, Rated), each
                        // added only when present. For example, themes [Fantasy, Action] with
                        // rating "E" give "Themes: Fantasy, Action" and "Rated: E", which are
                        // joined with a newline.
                        kotlin.collections.builders.ListBuilder detailLines = x8.i_2.f();
                        List themes = metadata.themes;
                        List themeList;
                        // An empty themes list is mapped to null, so no "Themes: " line with
                        // nothing after it is added.
                        if (!themes.isEmpty()) {
                            themeList = themes;
                        } else {
                            themeList = null;
                        }
                        if (themeList != null) {
                            detailLines.add("Themes: " + yc.m_2.L(themeList, ", ", null, null, null, 62));
                        }
                        // A game's series are its metadata collections (the catalog's name for a series).
                        List series = metadata.collections;
                        List seriesList;
                        // Same rule as for themes: an empty collections list adds no "Series: "
                        // line.
                        if (!series.isEmpty()) {
                            seriesList = series;
                        } else {
                            seriesList = null;
                        }
                        if (seriesList != null) {
                            detailLines.add("Series: " + yc.m_2.L(seriesList, ", ", null, null, null, 62));
                        }
                        String rating = metadata.ageRating;
                        if (rating != null) {
                            detailLines.add("Rated: ".concat(rating));
                        }
                        // The collected lines go through x8.i_2.e before being joined with "\n".
                        String details = yc.m_2.L(x8.i_2.e(detailLines), "\n", null, null, null, 62);
                        x2.l0_2 detailsStyle = ((y7.m_2) composer.j(y7.n_2.a)).k;
                        y7.l_2.b(details, null, ThemeColors.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 384, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.a0(-578011248);
                        composer.p(false);
                    }
                    GameUiState currentState = this.uiState;
                    // The achievements section is drawn only when retroAchievements carries
                    // non-null progress. It is given the game's id alongside that state.
                    if (currentState.retroAchievements.progress != null) {
                        composer.a0(-577943699);
                        AchievementUi.AchievementsSection(currentState.retroAchievements, game.id, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-577756304);
                        composer.p(false);
                    }
                    z1.f_2 hideIcon = b8.a_2.r();
                    boolean hideChanged = composer.f(onHide) | composer.h(game);
                    Object hideAction = composer.P();
                    if (hideChanged || hideAction == emptySlot) {
                        hideAction = new ActionInvoker(onHide, game, 13);
                        composer.k0(hideAction);
                    }
                    AchievementUi.ActionButton(24582, 4, "Hide game", (md.a_2) hideAction, composer, hideIcon, false, true);
                    List artwork;
                    if (metadata != null) {
                        artwork = metadata.artwork;
                    } else {
                        artwork = null;
                    }
                    // When metadata or its artwork list is null, yc.r_2.p is used in its place, so
                    // the isEmpty check below can run.
                    if (artwork == null) {
                        artwork = yc.r_2.p;
                    }
                    // The artwork header and horizontal list appear only when at least one artwork
                    // entry exists.
                    if (!artwork.isEmpty()) {
                        composer.a0(-577418373);
                        AchievementUi.SectionHeader("Artwork", null, composer, 54);
                        a0.g artworkSpacing = a0.i_2.g(10);
                        boolean artworkChanged = composer.h(artwork);
                        Object artworkContent = composer.P();
                        // The ProfileConfigurator content is rebuilt whenever the artwork list
                        // changes, or when nothing has been cached yet.
                        if (artworkChanged || artworkContent == emptySlot) {
                            artworkContent = new ProfileConfigurator(artwork, 1);
                            composer.k0(artworkContent);
                        }
                        a5.j.c(null, null, null, artworkSpacing, null, null, false, null, (md.c_2) artworkContent, composer, 24576, 495);
                        composer.p(false);
                    } else {
                        composer.a0(-576567888);
                        composer.p(false);
                    }
                    // This composer.p(true) pairs with the column started at the top of kind 0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
            default: {
                // Kind 1 re-casts the generic fields into the setup layout's systems, callbacks
                // and network state.
                ArrayList systems = (ArrayList) this.primary;
                md.a_2 onInstallRetroArch = (md.a_2) this.secondary;
                md.a_2 onManageCores = (md.a_2) this.firstAction;
                md.a_2 onScan = (md.a_2) this.secondAction;
                v0.u0_2 networkState = (v0.u0_2) this.extra;
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                v0.e0_2 composer = (v0.e0_2) obj2;
                int changed = (Integer) obj3;
                nd.l_2.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.g(9), m1.b_2.B, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    v0.h1_2 columnLocalMap = composer.l();
                    m1.l_2 baseModifier = m1.l_2.b;
                    m1.o_2 columnModifier = m1.a_2.c(baseModifier, composer);
                    m2.f_2 nodeConstructor = m2.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    m2.e_2 setMeasurePolicy = m2.g.f;
                    v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
                    m2.e_2 setLocalMap = m2.g.e;
                    v0.p_2.E(columnLocalMap, setLocalMap, composer);
                    Integer boxedHash = columnHash;
                    m2.e_2 setCompoundHash = m2.g.g;
                    v0.p_2.E(boxedHash, setCompoundHash, composer);
                    m2.d_2 applyCompoundHash = m2.g.h;
                    v0.p_2.A(composer, applyCompoundHash);
                    m2.e_2 setModifier = m2.g.d;
                    v0.p_2.E(columnModifier, setModifier, composer);
                    AchievementUi.SectionHeader("Library setup", "Choose a console, then add its game folder", composer, 54);
                    // The single value 8 sets the spacing of both the system list and the button
                    // row.
                    float spacing = 8;
                    a0.g systemSpacing = a0.i_2.g(spacing);
                    v0.u0_2 selectedSystem = this.state;
                    // The system picker content is rebuilt when the systems list or the
                    // selected-system state changes.
                    boolean systemsChanged = composer.h(systems) | composer.f(selectedSystem);
                    Object systemContent = composer.P();
                    v0.c_2 emptySlot = v0.j.a;
                    if (systemsChanged || systemContent == emptySlot) {
                        systemContent = new a0.j1_2(19, systems, selectedSystem);
                        composer.k0(systemContent);
                    }
                    a5.j.c(null, null, null, systemSpacing, null, null, false, null, (md.c_2) systemContent, composer, 24576, 495);
                    a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.g(spacing), m1.b_2.y, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    v0.h1_2 rowLocalMap = composer.l();
                    m1.o_2 rowModifier = m1.a_2.c(baseModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(rowPolicy, setMeasurePolicy, composer);
                    v0.p_2.E(rowLocalMap, setLocalMap, composer);
                    a0.q0_2.v(rowHash, composer, setCompoundHash, composer, applyCompoundHash);
                    v0.p_2.E(rowModifier, setModifier, composer);
                    z1.f_2 folderIcon = af.g.v();
                    // Folder and Network are enabled only once selectedSystem holds a non-null
                    // value; the value is read here and again for Network.
                    boolean folderEnabled = selectedSystem.getValue() != null;
                    md.c_2 onPickFolder = this.callback;
                    boolean folderChanged = composer.f(selectedSystem) | composer.f(onPickFolder);
                    Object folderAction = composer.P();
                    if (folderChanged || folderAction == emptySlot) {
                        // CallbackStateAction captures onPickFolder and the selected-system state,
                        // and the folder action is rebuilt when either changes.
                        folderAction = new CallbackStateAction(onPickFolder, selectedSystem, 8);
                        composer.k0(folderAction);
                    }
                    AchievementUi.ActionButton(6, 16, "Folder", (md.a_2) folderAction, composer, folderIcon, folderEnabled, false);
                    z1.f_2 networkIcon = a5.j.q();
                    boolean networkEnabled = selectedSystem.getValue() != null;
                    boolean networkChanged = composer.f(selectedSystem);
                    Object networkAction = composer.P();
                    if (networkChanged || networkAction == emptySlot) {
                        // StatePairAction receives the selected-system state and the network state
                        // together.
                        networkAction = new StatePairAction(selectedSystem, networkState, 10);
                        composer.k0(networkAction);
                    }
                    AchievementUi.ActionButton(6, 16, "Network", (md.a_2) networkAction, composer, networkIcon, networkEnabled, false);
                    z1.f_2 scanIcon = kf.a_2.p();
                    GameUiState currentState = this.uiState;
                    // idle is the inverse of scanning. It enables Scan and every RetroArch button,
                    // so all of them are disabled while a scan runs.
                    boolean scanning = currentState.scanning;
                    String retroArchVersion = currentState.retroArchPackage;
                    boolean idle = !scanning;
                    AchievementUi.ActionButton(6, 16, "Scan", onScan, composer, scanIcon, idle, false);
                    // This composer.p(true) follows the Folder, Network and Scan buttons; the
                    // RetroArch buttons come after it.
                    composer.p(true);
                    composer.a0(586246029);
                    // A null retroArchPackage gives "Install RetroArch" wired to
                    // onInstallRetroArch. Any value gives "Manage RetroArch cores" wired to
                    // onManageCores, plus the extra Update button below.
                    String retroArchLabel = retroArchVersion == null ? "Install RetroArch" : "Manage RetroArch cores";
                    z1.f_2 retroArchIcon = retroArchVersion == null ? af.g.r() : ga.a_2.x();
                    AchievementUi.ActionButton(24576, 0, retroArchLabel, retroArchVersion == null ? onInstallRetroArch : onManageCores, composer, retroArchIcon, idle, true);
                    composer.p(false);
                    if (retroArchVersion != null) {
                        // The Update button sits inside two nested a0 groups, and each group is
                        // closed by its own composer.p(false).
                        composer.a0(587188584);
                        composer.a0(587251328);
                        // Update RetroArch reuses onInstallRetroArch as its action.
                        AchievementUi.ActionButton(24582, 0, "Update RetroArch", onInstallRetroArch, composer, ia.e_2.w0(), idle, true);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.a0(587634488);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
        }
    }

    /**
     * Sets kind 1. selectedSystem goes into state and networkState into extra, the fields that
     * kind 0 reads as the options state and onFavorite.
     */
    public GameDetailsContent2(ArrayList systems, v0.u0_2 selectedSystem, GameUiState uiState, md.a_2 onInstallRetroArch, md.a_2 onManageCores, md.c_2 onPickFolder, md.a_2 onScan, v0.u0_2 networkState) {
        this.kind = 1;
        this.primary = systems;
        this.state = selectedSystem;
        this.uiState = uiState;
        this.secondary = onInstallRetroArch;
        this.firstAction = onManageCores;
        this.callback = onPickFolder;
        this.secondAction = onScan;
        this.extra = networkState;
    }
}
