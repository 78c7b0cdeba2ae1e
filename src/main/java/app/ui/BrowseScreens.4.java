/*
 * Routes one navigation entry to the screen that draws it, inside a composer-driven render pass.
 * renderContent first asks currentMode for a mode taken from selected$delegate. A mapped mode
 * picks one of two library-list views, and no mode falls through to a chain that matches the
 * ContentItem against singleton kinds or data-carrying key classes. Each branch reads the slice of
 * AppUiState its screen needs, builds or reuses handler objects bound to MainViewModel, and passes
 * both to the screen function. Every branch is bracketed by composer.a0 with its own key and a
 * closing composer.s, and that pairing stays balanced on every exit, the throwing one included.
 */
package app.ui;

import app.game.GameUiState;
import app.model.ContentSpec;
import app.model.HomeContent;
import app.model.LibraryBrowser;
import app.model.MediaDetails;
import app.model.OfflineDownload;
import app.model.PersonCredits;
import app.ui.sections.ContinuationDispatcher;
import app.ui2.AchievementUi;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holder for the dispatcher method and a set of public static g1.f_2 constants; every member shown
 * is static, and renderContent reads none of the constants.
 */
public abstract class BrowseScreens {
    public static final g1.f_2 TextStyleDefault;
    public static final g1.f_2 leadingContent;
    public static final g1.f_2 buttonLambda;
    public static final g1.f_2 trailingContent;
    public static final g1.f_2 titleContent;
    public static final g1.f_2 iconContent;
    public static final g1.f_2 emptyContent;
    public static final g1.f_2 loadingContent;
    public static final g1.f_2 placeholderContent;
    public static final g1.f_2 ColorDefault;
    public static final g1.f_2 bodyStyle;
    public static final g1.f_2 footerStyle;

    /**
     * Renders the screen for item under title. The parameters reach different screens: consumer
     * and actionCallback go only to the game overview, consumer2 only to the details screen, and
     * contentOwner only to the player through toPlayerContext. state, vm, item and
     * selected$delegate drive the branch choice and the handlers. i carries flags read by the
     * guard at the top, and every nested screen call here passes 0 as its own flags.
     */
    public static final void renderContent(AppUiState state, String title, MainViewModel vm, ContentItem item,
            md.c_2 consumer, md.a_2 actionCallback, v0.u0_2 selected$delegate, md.c_2 consumer2,
            v0.i2 contentOwner, v0.e0_2 composer, int i) {
        // The body runs only when composer.S returns true; it is given bit 0 of i and whether the
        // low two bits of i differ from 2. For i = 2 that second argument is false, and for i = 0
        // or 1 it is true; when S returns false only composer.V runs.
        if (composer.S(i & 1, (i & 3) != 2)) {
            ContentMode mode = currentMode(selected$delegate);
            int modeIndex;
            // A null mode becomes -1 so it never indexes the switch table; -1 means no mode is
            // active and the item kind decides the screen.
            if (mode == null) {
                modeIndex = -1;
            } else {
                // The ordinal is looked up in WhenMappings rather than compared directly, and only
                // the results 1 and 2 lead to a screen.
                modeIndex = WhenMappings.$EnumSwitchMapping$0[mode.ordinal()];
            }
            // Each cache slot below is compared against v0.j.a. A slot that returns it is handled
            // the same way as a reported change: a fresh handler is built and passed to
            // composer.k0.
            v0.c_2 empty = v0.j.a;
            if (modeIndex != -1) {
                if (modeIndex != 1) {
                    if (modeIndex != 2) {
                        // Any mapped value other than 1 or 2 opens and at once closes its own
                        // group and then throws bg.e_2, so the a0/s pairing is balanced before the
                        // exception leaves.
                        composer.a0(2072248924);
                        composer.s();
                        throw new bg.e_2();
                    }
                    composer.a0(2072250500);
                    // Mode 2 gives ItemsSection the library list plus three plain values: the
                    // queue length, how many entries state.downloads holds, and whether games are
                    // enabled. ItemsSection receives sizes, not the queue or download lists.
                    List libraries = state.getHome().getLibraries();
                    int queueSize = state.getQueue().size();
                    int downloadCount = state.downloads.size();
                    boolean gameEnabled = state.getGameState().enabled;
                    // Every handler in this method follows the same step: reuse what composer.P
                    // returns, unless composer.h(vm) is true or the slot is v0.j.a, in which case
                    // a new one is built and handed to composer.k0. Only vm is checked, so a
                    // handler that also holds selected$delegate keeps the delegate it was built
                    // with until one of those two conditions triggers a rebuild.
                    boolean changed1 = composer.h(vm);
                    Object cached1 = composer.P();
                    if (changed1 || cached1 == empty) {
                        // The ResetActionCallback instances differ only by their integer argument.
                        // Here the integers run 4 to 11, then 16, then 0 to 3, and ItemsSection
                        // receives the handlers in the order they are built. Changing an integer
                        // or moving a block therefore changes which ItemsSection parameter gets
                        // which handler.
                        cached1 = new ResetActionCallback(vm, selected$delegate, 4);
                        composer.k0(cached1);
                    }
                    md.a_2 action1 = (md.a_2) cached1;
                    boolean changed2 = composer.h(vm);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ResetActionCallback(vm, selected$delegate, 5);
                        composer.k0(cached2);
                    }
                    md.a_2 action2 = (md.a_2) cached2;
                    boolean changed3 = composer.h(vm);
                    Object cached3 = composer.P();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ResetActionCallback(vm, selected$delegate, 6);
                        composer.k0(cached3);
                    }
                    md.a_2 action3 = (md.a_2) cached3;
                    boolean changed4 = composer.h(vm);
                    Object cached4 = composer.P();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ResetActionCallback(vm, selected$delegate, 7);
                        composer.k0(cached4);
                    }
                    md.a_2 action4 = (md.a_2) cached4;
                    boolean changed5 = composer.h(vm);
                    Object cached5 = composer.P();
                    if (changed5 || cached5 == empty) {
                        cached5 = new ResetActionCallback(vm, selected$delegate, 8);
                        composer.k0(cached5);
                    }
                    md.a_2 action5 = (md.a_2) cached5;
                    boolean changed6 = composer.h(vm);
                    Object cached6 = composer.P();
                    if (changed6 || cached6 == empty) {
                        cached6 = new ResetActionCallback(vm, selected$delegate, 9);
                        composer.k0(cached6);
                    }
                    md.a_2 action6 = (md.a_2) cached6;
                    boolean changed7 = composer.h(vm);
                    Object cached7 = composer.P();
                    if (changed7 || cached7 == empty) {
                        cached7 = new ResetActionCallback(vm, selected$delegate, 10);
                        composer.k0(cached7);
                    }
                    md.a_2 action7 = (md.a_2) cached7;
                    boolean changed8 = composer.h(vm);
                    Object cached8 = composer.P();
                    if (changed8 || cached8 == empty) {
                        // The one handler that is not a ResetActionCallback: a
                        // BrowserItemClickHandler built with 1. It is the twelfth argument to
                        // ItemsSection, between the handlers built with 10 and 11.
                        cached8 = new BrowserItemClickHandler(vm, selected$delegate, 1);
                        composer.k0(cached8);
                    }
                    md.c_2 callback1 = (md.c_2) cached8;
                    boolean changed9 = composer.h(vm);
                    Object cached9 = composer.P();
                    if (changed9 || cached9 == empty) {
                        cached9 = new ResetActionCallback(vm, selected$delegate, 11);
                        composer.k0(cached9);
                    }
                    md.a_2 action8 = (md.a_2) cached9;
                    boolean changed10 = composer.h(vm);
                    Object cached10 = composer.P();
                    if (changed10 || cached10 == empty) {
                        // 16 breaks the ascending run; this handler is the fourteenth argument,
                        // directly after the one built with 11 and before the 0-to-3 run.
                        cached10 = new ResetActionCallback(vm, selected$delegate, 16);
                        composer.k0(cached10);
                    }
                    md.a_2 action9 = (md.a_2) cached10;
                    boolean changed11 = composer.h(vm);
                    Object cached11 = composer.P();
                    if (changed11 || cached11 == empty) {
                        cached11 = new ResetActionCallback(vm, selected$delegate, 0);
                        composer.k0(cached11);
                    }
                    md.a_2 action10 = (md.a_2) cached11;
                    boolean changed12 = composer.h(vm);
                    Object cached12 = composer.P();
                    if (changed12 || cached12 == empty) {
                        cached12 = new ResetActionCallback(vm, selected$delegate, 1);
                        composer.k0(cached12);
                    }
                    md.a_2 action11 = (md.a_2) cached12;
                    boolean changed13 = composer.h(vm);
                    Object cached13 = composer.P();
                    if (changed13 || cached13 == empty) {
                        cached13 = new ResetActionCallback(vm, selected$delegate, 2);
                        composer.k0(cached13);
                    }
                    md.a_2 action12 = (md.a_2) cached13;
                    boolean changed14 = composer.h(vm);
                    Object cached14 = composer.P();
                    if (changed14 || cached14 == empty) {
                        cached14 = new ResetActionCallback(vm, selected$delegate, 3);
                        composer.k0(cached14);
                    }
                    // The last handler is passed straight from its slot variable. composer and a
                    // flags value of 0 follow, as in every screen call in this method.
                    ItemsSection(libraries, queueSize, downloadCount, gameEnabled, action1, action2, action3, action4,
                            action5, action6, action7, callback1, action8, action9, action10, action11, action12,
                            (md.a_2) cached14, composer, 0);
                    // Closes the mode-2 group and returns, so the item-kind chain below is skipped
                    // whenever a mode is active.
                    composer.s();
                    return;
                }
                // Mode 1 shows the same library list through showItemList with one click handler,
                // a BrowserItemClickHandler built with 2, which also holds selected$delegate.
                composer.a0(2072239010);
                List libraries = state.getHome().getLibraries();
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new BrowserItemClickHandler(vm, selected$delegate, 2);
                    composer.k0(cached1);
                }
                showItemList(libraries, title, (md.c_2) cached1, composer, 0);
                composer.s();
                return;
            }
            // No active mode, so the item kind picks the screen. Singleton kinds are matched with
            // nd.l_2.a against their INSTANCE, and kinds that carry data are matched with
            // instanceof and read after a cast. The first test that succeeds wins, so reordering
            // the tests can change which screen an item reaches.
            composer.a0(-182331022);
            if (nd.l_2.a(item, ContentKindHome.INSTANCE)) {
                composer.a0(2072320979);
                // Home passes the whole HomeContent to showItemCard with a single handler, a
                // ViewModelActionRef built with 8.
                HomeContent home = state.getHome();
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 8);
                    composer.k0(cached1);
                }
                showItemCard(home, title, (md.c_2) (nd.j) cached1, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, ContentKindTrailers.INSTANCE)) {
                composer.a0(2072328189);
                // Trailers go to ListFooter without the screen title, unlike most branches, with
                // one handler, a ViewModelActionRef built with 9.
                List trailers = state.trailers;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 9);
                    composer.k0(cached1);
                }
                ListFooter(trailers, (md.c_2) (nd.j) cached1, composer, 0);
                composer.s();
            } else if (item instanceof LibraryView) {
                composer.a0(2072334560);
                // The library view reads state.libraryBrowser and no field of the LibraryView
                // item, which only selects this branch. section receives six handlers: a
                // StateUpdateHandler with 3, ViewModelActionRef with 10 to 12, and
                // HomeActionReference with 6 and 7.
                LibraryBrowser browser = state.libraryBrowser;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    // StateUpdateHandler is cast straight to md.c_2, while the ViewModelActionRef
                    // and HomeActionReference values pass through an nd.j cast first.
                    cached1 = new StateUpdateHandler(vm, 3);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef(vm, 10);
                    composer.k0(cached2);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new ViewModelActionRef(vm, 11);
                    composer.k0(cached3);
                }
                md.c_2 callback3 = (md.c_2) (nd.j) cached3;
                boolean changed4 = composer.h(vm);
                Object cached4 = composer.P();
                if (changed4 || cached4 == empty) {
                    cached4 = new ViewModelActionRef(vm, 12);
                    composer.k0(cached4);
                }
                md.c_2 callback4 = (md.c_2) (nd.j) cached4;
                boolean changed5 = composer.h(vm);
                Object cached5 = composer.P();
                if (changed5 || cached5 == empty) {
                    cached5 = new HomeActionReference(vm, 6);
                    composer.k0(cached5);
                }
                md.a_2 action1 = (md.a_2) (nd.j) cached5;
                boolean changed6 = composer.h(vm);
                Object cached6 = composer.P();
                if (changed6 || cached6 == empty) {
                    cached6 = new HomeActionReference(vm, 7);
                    composer.k0(cached6);
                }
                section(browser, title, callback1, callback2, callback3, callback4, action1,
                        (md.a_2) (nd.j) cached6, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, ContentKindSearch.INSTANCE)) {
                composer.a0(2072360132);
                // Search passes the query text and its result list as separate arguments, together
                // with ViewModelActionRef handlers 13 and 14.
                String searchQuery = state.searchQuery;
                List searchResults = state.searchResults;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 13);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef(vm, 14);
                    composer.k0(cached2);
                }
                showSearchSection(searchQuery, searchResults, title, callback1, (md.c_2) (nd.j) cached2, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, ContentKindFavorites.INSTANCE)) {
                composer.a0(2072371052);
                // FilteredList receives both the favorites list and state.filter, a ContentSpec,
                // with ViewModelActionRef handlers 15 and 16.
                List favorites = state.favorites;
                ContentSpec filter = state.filter;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 15);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef(vm, 16);
                    composer.k0(cached2);
                }
                FilteredList(favorites, filter, title, callback1, (md.c_2) (nd.j) cached2, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, ContentKindDownloads.INSTANCE)) {
                composer.a0(2072382241);
                List downloads = state.downloads;
                // The downloads screen gets the full download list but only the count of
                // state.activeDownloads; the details branch further down passes activeDownloads
                // itself.
                int activeCount = state.activeDownloads.size();
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 17);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef(vm, 18);
                    composer.k0(cached2);
                }
                LabelRow(downloads, activeCount, title, callback1, (md.c_2) (nd.j) cached2, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, ContentKindGames.INSTANCE)) {
                composer.a0(2072394165);
                // The games list gets five ViewModelActionRef handlers numbered 19 to 23 and two
                // ViewModelDispatcher handlers, 9 and 10, typed md.f_2 rather than md.c_2.
                GameUiState game = state.getGameState();
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 19);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef(vm, 20);
                    composer.k0(cached2);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new ViewModelActionRef(vm, 21);
                    composer.k0(cached3);
                }
                md.c_2 callback3 = (md.c_2) (nd.j) cached3;
                boolean changed4 = composer.h(vm);
                Object cached4 = composer.P();
                if (changed4 || cached4 == empty) {
                    cached4 = new ViewModelActionRef(vm, 22);
                    composer.k0(cached4);
                }
                md.c_2 callback4 = (md.c_2) (nd.j) cached4;
                boolean changed5 = composer.h(vm);
                Object cached5 = composer.P();
                if (changed5 || cached5 == empty) {
                    cached5 = new ViewModelActionRef(vm, 23);
                    composer.k0(cached5);
                }
                md.c_2 callback5 = (md.c_2) (nd.j) cached5;
                boolean changed6 = composer.h(vm);
                Object cached6 = composer.P();
                if (changed6 || cached6 == empty) {
                    cached6 = new ViewModelDispatcher(vm, 9);
                    composer.k0(cached6);
                }
                md.f_2 listener1 = (md.f_2) (nd.j) cached6;
                boolean changed7 = composer.h(vm);
                Object cached7 = composer.P();
                if (changed7 || cached7 == empty) {
                    cached7 = new ViewModelDispatcher(vm, 10);
                    composer.k0(cached7);
                }
                AchievementUi.GameListScreen(game, callback1, callback2, callback3, callback4, callback5, listener1,
                        (md.f_2) (nd.j) cached7, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, ContentKindGameOverview.INSTANCE)) {
                composer.a0(2072413107);
                // The game overview takes the most callbacks: a ContentLambdaI, twelve
                // HomeActionReference numbered 8 to 19, four ViewModelFunctionRef numbered 19 to
                // 22 and four ViewModelActionRef numbered 24 to 27. It also receives consumer and
                // actionCallback from the caller as its second and fifteenth arguments; those two
                // are not cached here.
                GameUiState game = state.getGameState();
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    // ContentLambdaI with 1 is the only md.j-typed argument and goes third, right
                    // after the caller's consumer.
                    cached1 = new ContentLambdaI(vm, 1);
                    composer.k0(cached1);
                }
                md.j function1 = (md.j) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new HomeActionReference(vm, 8);
                    composer.k0(cached2);
                }
                md.a_2 action1 = (md.a_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new HomeActionReference(vm, 9);
                    composer.k0(cached3);
                }
                md.a_2 action2 = (md.a_2) (nd.j) cached3;
                boolean changed4 = composer.h(vm);
                Object cached4 = composer.P();
                if (changed4 || cached4 == empty) {
                    cached4 = new HomeActionReference(vm, 10);
                    composer.k0(cached4);
                }
                md.a_2 action3 = (md.a_2) (nd.j) cached4;
                boolean changed5 = composer.h(vm);
                Object cached5 = composer.P();
                if (changed5 || cached5 == empty) {
                    cached5 = new HomeActionReference(vm, 11);
                    composer.k0(cached5);
                }
                md.a_2 action4 = (md.a_2) (nd.j) cached5;
                boolean changed6 = composer.h(vm);
                Object cached6 = composer.P();
                if (changed6 || cached6 == empty) {
                    cached6 = new HomeActionReference(vm, 12);
                    composer.k0(cached6);
                }
                md.a_2 action5 = (md.a_2) (nd.j) cached6;
                boolean changed7 = composer.h(vm);
                Object cached7 = composer.P();
                if (changed7 || cached7 == empty) {
                    cached7 = new HomeActionReference(vm, 13);
                    composer.k0(cached7);
                }
                md.a_2 action6 = (md.a_2) (nd.j) cached7;
                boolean changed8 = composer.h(vm);
                Object cached8 = composer.P();
                if (changed8 || cached8 == empty) {
                    // ViewModelFunctionRef 19 sits between HomeActionReference 13 and 14 in the
                    // argument list, so the 8-to-19 run is split around it. Keep each position in
                    // step with GameOverviewScreen's parameter order when changing one.
                    cached8 = new ViewModelFunctionRef(vm, 19);
                    composer.k0(cached8);
                }
                md.e_2 handler1 = (md.e_2) (nd.j) cached8;
                boolean changed9 = composer.h(vm);
                Object cached9 = composer.P();
                if (changed9 || cached9 == empty) {
                    cached9 = new HomeActionReference(vm, 14);
                    composer.k0(cached9);
                }
                md.a_2 action7 = (md.a_2) (nd.j) cached9;
                boolean changed10 = composer.h(vm);
                Object cached10 = composer.P();
                if (changed10 || cached10 == empty) {
                    cached10 = new HomeActionReference(vm, 15);
                    composer.k0(cached10);
                }
                md.a_2 action8 = (md.a_2) (nd.j) cached10;
                boolean changed11 = composer.h(vm);
                Object cached11 = composer.P();
                if (changed11 || cached11 == empty) {
                    cached11 = new HomeActionReference(vm, 16);
                    composer.k0(cached11);
                }
                md.a_2 action9 = (md.a_2) (nd.j) cached11;
                boolean changed12 = composer.h(vm);
                Object cached12 = composer.P();
                if (changed12 || cached12 == empty) {
                    cached12 = new HomeActionReference(vm, 17);
                    composer.k0(cached12);
                }
                md.a_2 action10 = (md.a_2) (nd.j) cached12;
                boolean changed13 = composer.h(vm);
                Object cached13 = composer.P();
                if (changed13 || cached13 == empty) {
                    cached13 = new HomeActionReference(vm, 18);
                    composer.k0(cached13);
                }
                md.a_2 action11 = (md.a_2) (nd.j) cached13;
                boolean changed14 = composer.h(vm);
                Object cached14 = composer.P();
                if (changed14 || cached14 == empty) {
                    cached14 = new HomeActionReference(vm, 19);
                    composer.k0(cached14);
                }
                md.a_2 action12 = (md.a_2) (nd.j) cached14;
                boolean changed15 = composer.h(vm);
                Object cached15 = composer.P();
                if (changed15 || cached15 == empty) {
                    cached15 = new ViewModelActionRef(vm, 24);
                    composer.k0(cached15);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached15;
                boolean changed16 = composer.h(vm);
                Object cached16 = composer.P();
                if (changed16 || cached16 == empty) {
                    cached16 = new ViewModelFunctionRef(vm, 20);
                    composer.k0(cached16);
                }
                md.e_2 handler2 = (md.e_2) (nd.j) cached16;
                boolean changed17 = composer.h(vm);
                Object cached17 = composer.P();
                if (changed17 || cached17 == empty) {
                    cached17 = new ViewModelFunctionRef(vm, 21);
                    composer.k0(cached17);
                }
                md.e_2 handler3 = (md.e_2) (nd.j) cached17;
                boolean changed18 = composer.h(vm);
                Object cached18 = composer.P();
                if (changed18 || cached18 == empty) {
                    cached18 = new ViewModelActionRef(vm, 25);
                    composer.k0(cached18);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached18;
                boolean changed19 = composer.h(vm);
                Object cached19 = composer.P();
                if (changed19 || cached19 == empty) {
                    cached19 = new ViewModelFunctionRef(vm, 22);
                    composer.k0(cached19);
                }
                md.e_2 handler4 = (md.e_2) (nd.j) cached19;
                boolean changed20 = composer.h(vm);
                Object cached20 = composer.P();
                if (changed20 || cached20 == empty) {
                    cached20 = new ViewModelActionRef(vm, 26);
                    composer.k0(cached20);
                }
                md.c_2 callback3 = (md.c_2) (nd.j) cached20;
                boolean changed21 = composer.h(vm);
                Object cached21 = composer.P();
                if (changed21 || cached21 == empty) {
                    cached21 = new ViewModelActionRef(vm, 27);
                    composer.k0(cached21);
                }
                AchievementUi.GameOverviewScreen(game, consumer, function1, action1, action2, action3, action4,
                        action5, action6, handler1, action7, action8, action9, action10, actionCallback, action11,
                        action12, callback1, handler2, handler3, callback2, handler4, callback3,
                        (md.c_2) (nd.j) cached21, composer, 0);
                composer.s();
            } else if (item instanceof ContentKindSystem) {
                composer.a0(2072469674);
                GameUiState uiState = state.getGameState();
                // The system screen takes systemId from the item itself; the rest of its data
                // comes from the shared game state.
                String systemId = ((ContentKindSystem) item).systemId;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef(vm, 28);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new HomeActionReference(vm, 20);
                    composer.k0(cached2);
                }
                md.a_2 action1 = (md.a_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new ViewModelActionRef(vm, 29);
                    composer.k0(cached3);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached3;
                boolean changed4 = composer.h(vm);
                Object cached4 = composer.P();
                if (changed4 || cached4 == empty) {
                    // ViewModelActionRef2 numbering starts at 0 here. It continues through the
                    // game-details, details, queue, container and credits branches and ends at 23.
                    cached4 = new ViewModelActionRef2(vm, 0);
                    composer.k0(cached4);
                }
                md.c_2 callback3 = (md.c_2) (nd.j) cached4;
                boolean changed5 = composer.h(vm);
                Object cached5 = composer.P();
                if (changed5 || cached5 == empty) {
                    cached5 = new ViewModelActionRef2(vm, 1);
                    composer.k0(cached5);
                }
                md.c_2 callback4 = (md.c_2) (nd.j) cached5;
                boolean changed6 = composer.h(vm);
                Object cached6 = composer.P();
                if (changed6 || cached6 == empty) {
                    cached6 = new ViewModelActionRef2(vm, 2);
                    composer.k0(cached6);
                }
                md.c_2 callback5 = (md.c_2) (nd.j) cached6;
                boolean changed7 = composer.h(vm);
                Object cached7 = composer.P();
                if (changed7 || cached7 == empty) {
                    cached7 = new ViewModelActionRef2(vm, 3);
                    composer.k0(cached7);
                }
                md.c_2 callback6 = (md.c_2) (nd.j) cached7;
                boolean changed8 = composer.h(vm);
                Object cached8 = composer.P();
                if (changed8 || cached8 == empty) {
                    cached8 = new ViewModelDispatcher(vm, 11);
                    composer.k0(cached8);
                }
                md.f_2 listener1 = (md.f_2) (nd.j) cached8;
                boolean changed9 = composer.h(vm);
                Object cached9 = composer.P();
                if (changed9 || cached9 == empty) {
                    cached9 = new ViewModelDispatcher(vm, 12);
                    composer.k0(cached9);
                }
                AchievementUi.SystemScreen(uiState, systemId, callback1, action1, callback2, callback3, callback4,
                        callback5, callback6, listener1, (md.f_2) (nd.j) cached9, composer, 0);
                composer.s();
            } else if (item instanceof GameDetailsKey) {
                composer.a0(2072493109);
                GameUiState uiState = state.getGameState();
                // Same shape as the system branch but keyed by gameId from the item. It uses
                // ViewModelActionRef2 4 to 8 and ViewModelDispatcher 13 and 14, and the handler
                // built with 8 goes last.
                String gameId = ((GameDetailsKey) item).gameId;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef2(vm, 4);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef2(vm, 5);
                    composer.k0(cached2);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new ViewModelActionRef2(vm, 6);
                    composer.k0(cached3);
                }
                md.c_2 callback3 = (md.c_2) (nd.j) cached3;
                boolean changed4 = composer.h(vm);
                Object cached4 = composer.P();
                if (changed4 || cached4 == empty) {
                    cached4 = new ViewModelActionRef2(vm, 7);
                    composer.k0(cached4);
                }
                md.c_2 callback4 = (md.c_2) (nd.j) cached4;
                boolean changed5 = composer.h(vm);
                Object cached5 = composer.P();
                if (changed5 || cached5 == empty) {
                    cached5 = new ViewModelDispatcher(vm, 13);
                    composer.k0(cached5);
                }
                md.f_2 listener1 = (md.f_2) (nd.j) cached5;
                boolean changed6 = composer.h(vm);
                Object cached6 = composer.P();
                if (changed6 || cached6 == empty) {
                    cached6 = new ViewModelDispatcher(vm, 14);
                    composer.k0(cached6);
                }
                md.f_2 listener2 = (md.f_2) (nd.j) cached6;
                boolean changed7 = composer.h(vm);
                Object cached7 = composer.P();
                if (changed7 || cached7 == empty) {
                    cached7 = new ViewModelActionRef2(vm, 8);
                    composer.k0(cached7);
                }
                AchievementUi.GameDetailsScreen(uiState, gameId, callback1, callback2, callback3, callback4,
                        listener1, listener2, (md.c_2) (nd.j) cached7, composer, 0);
                composer.s();
            } else if (item instanceof Details) {
                // Details draws only when state.details is non-null. The outer group opens first,
                // and each outcome opens and closes its own inner group, keyed one lower for the
                // null case, before the outer group closes at the end of the branch.
                composer.a0(-176576492);
                MediaDetails media = state.details;
                // A null details value renders nothing, and none of the handlers below is built on
                // that pass.
                if (media == null) {
                    composer.a0(-176576493);
                    composer.s();
                } else {
                    composer.a0(-176576492);
                    boolean changed1 = composer.h(vm);
                    Object cached1 = composer.P();
                    if (changed1 || cached1 == empty) {
                        cached1 = new ViewModelActionRef2(vm, 9);
                        composer.k0(cached1);
                    }
                    md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                    boolean changed2 = composer.h(vm);
                    Object cached2 = composer.P();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ViewModelFunctionRef(vm, 23);
                        composer.k0(cached2);
                    }
                    md.e_2 handler1 = (md.e_2) (nd.j) cached2;
                    boolean changed3 = composer.h(vm);
                    Object cached3 = composer.P();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ViewModelActionRef2(vm, 13);
                        composer.k0(cached3);
                    }
                    md.c_2 callback2 = (md.c_2) (nd.j) cached3;
                    boolean changed4 = composer.h(vm);
                    Object cached4 = composer.P();
                    if (changed4 || cached4 == empty) {
                        cached4 = new HomeActionReference(vm, 22);
                        composer.k0(cached4);
                    }
                    md.a_2 action1 = (md.a_2) (nd.j) cached4;
                    boolean changed5 = composer.h(vm);
                    Object cached5 = composer.P();
                    if (changed5 || cached5 == empty) {
                        cached5 = new HomeActionReference(vm, 23);
                        composer.k0(cached5);
                    }
                    md.a_2 action2 = (md.a_2) (nd.j) cached5;
                    boolean changed6 = composer.h(vm);
                    Object cached6 = composer.P();
                    if (changed6 || cached6 == empty) {
                        cached6 = new ViewModelActionRef2(vm, 14);
                        composer.k0(cached6);
                    }
                    md.c_2 callback3 = (md.c_2) (nd.j) cached6;
                    boolean changed7 = composer.h(vm);
                    Object cached7 = composer.P();
                    if (changed7 || cached7 == empty) {
                        cached7 = new ViewModelActionRef2(vm, 15);
                        composer.k0(cached7);
                    }
                    md.c_2 callback4 = (md.c_2) (nd.j) cached7;
                    boolean changed8 = composer.h(vm);
                    Object cached8 = composer.P();
                    if (changed8 || cached8 == empty) {
                        cached8 = new ViewModelActionRef2(vm, 16);
                        composer.k0(cached8);
                    }
                    md.c_2 callback5 = (md.c_2) (nd.j) cached8;
                    boolean changed9 = composer.h(vm);
                    Object cached9 = composer.P();
                    if (changed9 || cached9 == empty) {
                        cached9 = new ViewModelActionRef2(vm, 17);
                        composer.k0(cached9);
                    }
                    md.c_2 callback6 = (md.c_2) (nd.j) cached9;
                    boolean changed10 = composer.h(vm);
                    Object cached10 = composer.P();
                    if (changed10 || cached10 == empty) {
                        // ViewModelActionRef2 numbers are not built in order here: 9, then 13 to
                        // 17, then 10, 11 and 12. Each one lands in CollectionContent by position,
                        // so match the argument list rather than the number when changing one.
                        cached10 = new ViewModelActionRef2(vm, 10);
                        composer.k0(cached10);
                    }
                    md.c_2 callback7 = (md.c_2) (nd.j) cached10;
                    boolean changed11 = composer.h(vm);
                    Object cached11 = composer.P();
                    if (changed11 || cached11 == empty) {
                        cached11 = new ViewModelActionRef2(vm, 11);
                        composer.k0(cached11);
                    }
                    md.c_2 callback8 = (md.c_2) (nd.j) cached11;
                    boolean changed12 = composer.h(vm);
                    Object cached12 = composer.P();
                    if (changed12 || cached12 == empty) {
                        cached12 = new HomeActionReference(vm, 21);
                        composer.k0(cached12);
                    }
                    md.a_2 action3 = (md.a_2) (nd.j) cached12;
                    boolean changed13 = composer.h(vm);
                    Object cached13 = composer.P();
                    if (changed13 || cached13 == empty) {
                        cached13 = new ViewModelActionRef2(vm, 12);
                        composer.k0(cached13);
                    }
                    md.c_2 callback9 = (md.c_2) (nd.j) cached13;
                    // The id set is rebuilt from state.downloads on every pass through this branch
                    // rather than cached, so it reflects the list as of this pass. Three downloads
                    // with item ids a, b, a give the two-element set {a, b} in first-seen order,
                    // because LinkedHashSet drops the repeat.
                    Iterable downloads = state.downloads;
                    // ids of everything already downloaded
                    LinkedHashSet set = new LinkedHashSet<>();
                    for (OfflineDownload download : (Iterable<OfflineDownload>) downloads) {
                        set.add(download.item.getId());
                    }
                    // CollectionContent gets the stored-id set and the state.activeDownloads
                    // collection itself, along with consumer2 from the caller, which is not
                    // cached.
                    CollectionContent(media, title, consumer2, callback1, handler1, callback2, action1, action2,
                            callback3, callback4, callback5, callback6, callback7, callback8, action3, callback9, set,
                            state.activeDownloads, composer, 0);
                    composer.s();
                }
                composer.s();
            } else if (nd.l_2.a(item, ContentKindQueue.INSTANCE)) {
                composer.a0(2072554874);
                List queue = state.getQueue();
                // The queue screen receives the list and state.queueIndex, plus
                // ViewModelActionRef2 handlers 18 and 19 and HomeActionReference 24.
                int queueIndex = state.queueIndex;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef2(vm, 18);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef2(vm, 19);
                    composer.k0(cached2);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    cached3 = new HomeActionReference(vm, 24);
                    composer.k0(cached3);
                }
                MediaRow(queue, queueIndex, title, callback1, callback2, (md.a_2) (nd.j) cached3, composer, 0);
                composer.s();
            } else if (item instanceof ContainerBrowser) {
                composer.a0(2072567798);
                // The label is the container's name from the item, while the entries come from
                // state.browserEntries and not from the container object.
                String label = ((ContainerBrowser) item).container.getName();
                List entries = state.browserEntries;
                boolean changed1 = composer.h(vm);
                Object cached1 = composer.P();
                if (changed1 || cached1 == empty) {
                    cached1 = new ViewModelActionRef2(vm, 20);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) (nd.j) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef2(vm, 21);
                    composer.k0(cached2);
                }
                HeaderSection(label, entries, title, callback1, (md.c_2) (nd.j) cached2, composer, 0);
                composer.s();
            } else if (item instanceof ContainerContents) {
                composer.a0(2072579925);
                String label = ((ContainerContents) item).container.getName();
                // The label again comes from the item's container, and the entries come from
                // state.contentEntries.
                List entries = state.contentEntries;
                // The non-short-circuit | evaluates all three composer.h calls on every pass,
                // whichever of vm, state or item changed. A change in state or item therefore also
                // produces a new dispatcher, while every other handler in this method is checked
                // against vm alone.
                boolean anyChanged = composer.h(vm) | composer.h(state) | composer.h(item);
                Object cached1 = composer.P();
                if (anyChanged || cached1 == empty) {
                    // ContinuationDispatcher is the only handler here that captures state and
                    // item; it also gets the integer 7.
                    cached1 = new ContinuationDispatcher(vm, state, item, 7);
                    composer.k0(cached1);
                }
                md.c_2 callback1 = (md.c_2) cached1;
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.P();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelActionRef2(vm, 22);
                    composer.k0(cached2);
                }
                md.c_2 callback2 = (md.c_2) (nd.j) cached2;
                boolean changed3 = composer.h(vm);
                Object cached3 = composer.P();
                if (changed3 || cached3 == empty) {
                    // StateUpdateHandler with 4 is passed as md.c_2 directly, like the
                    // StateUpdateHandler with 3 in the library-view branch.
                    cached3 = new StateUpdateHandler(vm, 4);
                    composer.k0(cached3);
                }
                ContainerSection(label, entries, title, callback1, callback2, (md.c_2) cached3, composer, 0);
                composer.s();
            } else if (item instanceof ScreenLayout) {
                composer.a0(-173880670);
                // The credits screen renders only when state.credits is non-null, using the same
                // nested group layout as details, with the inner key one lower for the null case.
                PersonCredits credits = state.credits;
                if (credits == null) {
                    composer.a0(-173880671);
                    composer.s();
                } else {
                    composer.a0(-173880670);
                    boolean changed1 = composer.h(vm);
                    Object cached1 = composer.P();
                    if (changed1 || cached1 == empty) {
                        cached1 = new ViewModelActionRef2(vm, 23);
                        composer.k0(cached1);
                    }
                    MediaSection(credits, title, (md.c_2) (nd.j) cached1, composer, 0);
                    composer.s();
                }
                composer.s();
            } else if (nd.l_2.a(item, ContentKindPlayer.INSTANCE)) {
                composer.a0(2072610445);
                // This is the only use of contentOwner, converted by toPlayerContext before
                // PlayerSection receives it.
                PlayerSection(state, toPlayerContext(contentOwner), vm, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, ContentKindMediaRows.INSTANCE)) {
                composer.a0(2072613468);
                MediaRowsOf(state, vm, composer, 0);
                composer.s();
            } else if (nd.l_2.a(item, ContentKindTitled.INSTANCE)) {
                composer.a0(2072615818);
                showTitledButton(state, title, vm, composer, 0);
                composer.s();
            } else {
                // An item that matches no test still opens and closes a group, so nothing is drawn
                // and the pairing stays balanced.
                composer.a0(2072618141);
                composer.s();
            }
            // Closes the group opened for the item-kind chain; every branch above has already
            // closed its own.
            composer.s();
            return;
        }
        // Reached only when the guard at the top fails; no screen or handler is built on this
        // pass.
        composer.V();
    }
}
