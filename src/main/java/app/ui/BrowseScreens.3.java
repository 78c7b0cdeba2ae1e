/*
 * Draws the home browser. HomeScreen works out whether a back action is offered and which tab is
 * selected, using the current destination and a ContentMode slot it creates once. It builds the
 * navigation callbacks and passes them, with a NetworkFolderForm content block, to BottomNavBar.
 * ItemCard draws one clickable row of an icon and a label, coloured by its selected, highlighted
 * and dimmed flags. Both methods fold per-argument flags into a $dirty bitmask and run their body
 * only when the mask test passes; otherwise they call $composer.V(). Afterwards each builds an
 * object holding its own arguments, and readState reads the slot HomeScreen keeps.
 */
package app.ui;

import app.ui.state.ActionHandler;
import app.ui.theme.ThemeColors;

/** Home / library browser screen UI. */
public abstract class BrowseScreens {
    public static final g1.f_2 cardLambda;
    public static final g1.f_2 bannerLambda;
    public static final g1.f_2 rowLambda;
    public static final g1.f_2 footerLambda;
    public static final g1.f_2 emptyLambda;

    public static final void ItemCard(z1.f_2 painter, String label, boolean selected, boolean highlighted, boolean dimmed,
            md.a_2 onClick, v0.e0_2 $composer, int $changed, int $default) {
        $composer.b0(1072536709);
        // Each argument owns a two-bit slot in $dirty: painter uses 2/4, label 16/32, selected
        // 128/256, highlighted 1024/2048, dimmed 8192/16384 and onClick 65536/131072, with the
        // larger value chosen when the probe returns true.
        int $dirty0 = ($composer.f(painter) ? 4 : 2) | $changed;
        // The label is probed only when $changed has neither label bit set; when it has, those
        // bits from $changed are kept as they are.
        if (($changed & 48) == 0) {
            $dirty0 |= $composer.f(label) ? 32 : 16;
        }
        // Bits 4, 8 and 16 of $default mark selected, highlighted and dimmed as omitted, and an
        // omitted argument gets both bits of its slot, for example 384 for selected.
        int selectedDefault = $default & 4;
        int $dirty1;
        if (selectedDefault != 0) {
            $dirty1 = $dirty0 | 384;
        } else {
            $dirty1 = $dirty0 | ($composer.g(selected) ? 256 : 128);
        }
        int highlightedDefault = $default & 8;
        if (highlightedDefault != 0) {
            $dirty1 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty1 |= $composer.g(highlighted) ? 2048 : 1024;
        }
        int dimmedDefault = $default & 16;
        int $dirty2;
        if (dimmedDefault != 0) {
            $dirty2 = $dirty1 | 24576;
        } else {
            $dirty2 = $dirty1 | ($composer.g(dimmed) ? 16384 : 8192);
        }
        final int $dirty = $dirty2 | ($composer.h(onClick) ? 131072 : 65536);
        // 74899 is bit 0 plus the lower bit of every slot, so the second argument is false only
        // when all those lower bits are set and bit 0 is clear, for example when every slot holds
        // 1 or 3.
        if ($composer.S($dirty & 1, (74899 & $dirty) != 74898)) {
            // Omitted arguments take their defaults here: selected true, highlighted false and
            // dimmed false. The reassigned values are also what RenderBlockUpdate later receives.
            if (selectedDefault != 0) {
                selected = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            float height = 42;
            m1.l_2 modifierCompanion = m1.l_2.b;
            // The background is accent when highlighted, else the literal colour when dimmed, else
            // surface. highlighted wins, so a row that is both highlighted and dimmed shows
            // accent.
            m1.o_2 rowModifier = a0.c_2.r(u.n_2.j(u.n_2.f(q1.f_2.b(a0.u1_2.f(modifierCompanion, height), g0.e_2.a(5)),
                    highlighted ? ThemeColors.accent : dimmed ? t1.z_2.d(4283118676L) : ThemeColors.surface, t1.z_2.b),
                    selected, null, onClick, 14), 12, 0.0F, 2);
            a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.g(7), m1.b_2.z, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            v0.h1_2 localMap = $composer.l();
            m1.o_2 materializedModifier = m1.a_2.c(rowModifier, $composer);
            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            v0.p_2.E(rowPolicy, m2.g.f, $composer);
            v0.p_2.E(localMap, m2.g.e, $composer);
            v0.p_2.E(compositeKeyHash, m2.g.g, $composer);
            v0.p_2.A($composer, m2.g.h);
            v0.p_2.E(materializedModifier, m2.g.d, $composer);
            // The icon colour ignores dimmed: it is onAccent when highlighted, content when
            // selected, and contentDisabled otherwise. The label at 78 repeats the same chain, so
            // the two must be changed together.
            long contentColor = highlighted ? ThemeColors.onAccent : selected ? ThemeColors.content : ThemeColors.contentDisabled;
            // $dirty & 14 passes on only painter's slot bits, combined with the fixed 432.
            y7.g.b(painter, null, a0.u1_2.i(modifierCompanion, 19), contentColor, $composer, $dirty & 14 | 432, 0);
            x2.l0_2 labelStyle = ((y7.m_2) $composer.j(y7.n_2.a)).m;
            y7.l_2.b(label, null, highlighted ? ThemeColors.onAccent : selected ? ThemeColors.content : ThemeColors.contentDisabled,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    labelStyle, $composer, $dirty >> 3 & 14, 3072, 57338);
            $composer.p(true);
        } else {
            $composer.V();
        }

        v0.m1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // RenderBlockUpdate gets the original $changed and $default, so the default flags stay
            // set even though the boolean arguments were already replaced above.
            scopeUpdate.d = new RenderBlockUpdate(painter, label, selected, highlighted, dimmed, onClick, $changed, $default);
        }
    }

    public static final void HomeScreen(AppUiState state, String gameFolders, BrowserViewModel viewModel,
            md.c_2 onPlayRequested, md.c_2 onPickGameFolder, md.a_2 onPickBiosFolder, v0.e0_2 $composer, int $changed) {
        nd.l_2.e(state, "state");
        nd.l_2.e(onPlayRequested, "onPlayRequested");
        nd.l_2.e(onPickGameFolder, "onPickGameFolder");
        nd.l_2.e(onPickBiosFolder, "onPickBiosFolder");
        $composer.b0(1000577385);
        // Only state, gameFolders, viewModel and onPlayRequested are probed. The bits for 8192 and
        // 65536 that the mask at 101 tests can come only from $changed.
        final int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.f(gameFolders) ? 32 : 16)
                | ($composer.h(viewModel) ? 256 : 128) | ($composer.h(onPlayRequested) ? 2048 : 1024);
        if ($composer.S($dirty & 1, (74899 & $dirty) != 74898)) {
            Object contentModeCached = $composer.P();
            v0.c_2 empty = v0.j.a;
            // The slot is created holding null only when the cached value is the empty marker, so
            // the same slot is kept across later passes. null means no ContentMode is active.
            if (contentModeCached == empty) {
                contentModeCached = v0.p_2.v(null);
                $composer.k0(contentModeCached);
            }
            v0.u0_2 contentMode = (v0.u0_2) contentModeCached;
            v0.u0_2 settingsState = s9.e_2.j(viewModel.settings, $composer);
            boolean hasContentMode = (ContentMode) contentMode.getValue() != null;
            Object backCached = $composer.P();
            if (backCached == empty) {
                backCached = new ActionHandler(13, contentMode);
                $composer.k0(backCached);
            }
            // hasContentMode goes with the ActionHandler coded 13, which is built once over the
            // same contentMode slot.
            ia.e_2.E(hasContentMode, (md.a_2) backCached, $composer, 48, 0);
            Browsable destination = state.destination;
            ContentMode currentMode = (ContentMode) contentMode.getValue();
            FavoritesDestination favorites = FavoritesDestination.INSTANCE;
            boolean canGoBack = false;
            SearchDestination search = SearchDestination.INSTANCE;
            DiscoverDestination discover = DiscoverDestination.INSTANCE;
            HomeDestination home = HomeDestination.INSTANCE;
            // Only non-root destinations outside the libraries view offer a way back
            if (currentMode == null
                    && !yc.l_2.E(new Browsable[]{home, discover, search, favorites,
                            PrimaryRootDestination.INSTANCE, SecondaryRootDestination.INSTANCE}).contains(destination)
                    && !(destination instanceof LibraryView)) {
                canGoBack = true;
            }

            Tab selectedTab;
            // LIBRARIES wins whenever the mode is LIBRARIES or the destination is a LibraryView,
            // even if the mode is MENU. A MENU mode otherwise gives no tab.
            if ((ContentMode) contentMode.getValue() != ContentMode.LIBRARIES && !(destination instanceof LibraryView)) {
                if ((ContentMode) contentMode.getValue() != ContentMode.MENU) {
                    // Only the four tab singletons map to tabs, each tested in turn with nd.l_2.a.
                    // PrimaryRootDestination, SecondaryRootDestination and any other destination
                    // leave selectedTab null.
                    if (nd.l_2.a(destination, home)) {
                        selectedTab = Tab.HOME;
                    } else if (nd.l_2.a(destination, discover)) {
                        selectedTab = Tab.DISCOVER;
                    } else if (nd.l_2.a(destination, search)) {
                        selectedTab = Tab.SEARCH;
                    } else if (nd.l_2.a(destination, favorites)) {
                        selectedTab = Tab.FAVORITES;
                    } else {
                        selectedTab = null;
                    }
                } else {
                    selectedTab = null;
                }
            } else {
                selectedTab = Tab.LIBRARIES;
            }

            boolean viewModelChanged1 = $composer.h(viewModel);
            Object stateChangedCached = $composer.P();
            // Callbacks that capture viewModel are rebuilt when its probe reports true or nothing
            // is cached yet. Those that capture only contentMode (14 and 15) are built once.
            if (viewModelChanged1 || stateChangedCached == empty) {
                stateChangedCached = new ActionInvoker(viewModel, 13);
                $composer.k0(stateChangedCached);
            }
            md.a_2 onStateChanged = (md.a_2) stateChangedCached;
            Object navigateBackCached = $composer.P();
            if (navigateBackCached == empty) {
                navigateBackCached = new ActionHandler(14, contentMode);
                $composer.k0(navigateBackCached);
            }
            md.a_2 onNavigateBack = (md.a_2) navigateBackCached;
            boolean viewModelChanged2 = $composer.h(viewModel);
            Object openDashboardCached = $composer.P();
            if (viewModelChanged2 || openDashboardCached == empty) {
                // The ContentLambda instances differ only by their integer code from 12 to 15, and
                // each captures both viewModel and contentMode.
                openDashboardCached = new ContentLambda(viewModel, contentMode, 12);
                $composer.k0(openDashboardCached);
            }
            md.a_2 onOpenDashboard = (md.a_2) openDashboardCached;
            boolean viewModelChanged3 = $composer.h(viewModel);
            Object showDownloadsCached = $composer.P();
            if (viewModelChanged3 || showDownloadsCached == empty) {
                showDownloadsCached = new ContentLambda(viewModel, contentMode, 13);
                $composer.k0(showDownloadsCached);
            }
            md.a_2 onShowDownloads = (md.a_2) showDownloadsCached;
            Object dismissSearchCached = $composer.P();
            if (dismissSearchCached == empty) {
                dismissSearchCached = new ActionHandler(15, contentMode);
                $composer.k0(dismissSearchCached);
            }
            md.a_2 onDismissSearch = (md.a_2) dismissSearchCached;
            boolean viewModelChanged4 = $composer.h(viewModel);
            Object toggleFavoritesCached = $composer.P();
            if (viewModelChanged4 || toggleFavoritesCached == empty) {
                toggleFavoritesCached = new ContentLambda(viewModel, contentMode, 14);
                $composer.k0(toggleFavoritesCached);
            }
            md.a_2 onToggleFavorites = (md.a_2) toggleFavoritesCached;
            boolean viewModelChanged5 = $composer.h(viewModel);
            Object openRandomGamesCached = $composer.P();
            if (viewModelChanged5 || openRandomGamesCached == empty) {
                openRandomGamesCached = new ContentLambda(viewModel, contentMode, 15);
                $composer.k0(openRandomGamesCached);
            }
            // The NetworkFolderForm block receives every HomeScreen input plus destination,
            // contentMode and settingsState, and is wrapped by g1.l_2.d under key 1628970169.
            BottomNavBar(canGoBack, selectedTab, onStateChanged, onNavigateBack, onOpenDashboard, onShowDownloads,
                    onDismissSearch, onToggleFavorites, (md.a_2) openRandomGamesCached,
                    g1.l_2.d(1628970169,
                    new NetworkFolderForm(state, gameFolders, viewModel, destination, onPickGameFolder, onPickBiosFolder,
                            contentMode, onPlayRequested, settingsState), $composer),
                    $composer, 806882304);
        } else {
            $composer.V();
        }

        v0.m1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // InputSettingsLambda receives every HomeScreen argument and the original $changed.
            scopeUpdate.d = new InputSettingsLambda(state, gameFolders, viewModel, onPlayRequested, onPickGameFolder,
                    onPickBiosFolder, $changed);
        }
    }

    /**
     * Returns the ContentMode held in the slot HomeScreen creates, or null when no mode is active.
     */
    public static final ContentMode readState(v0.u0_2 contentMode) {
        return (ContentMode) contentMode.getValue();
    }
}
