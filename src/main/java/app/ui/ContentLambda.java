/*
 * Supplies the per-index item content for lazy lists of six kinds, with one branch of l chosen by
 * the kind field fixed in the constructor. Each branch unpacks the four untyped arguments and
 * folds the caller's change bits, together with checks on the item scope and the index, into a
 * dirty mask. It then either emits the item or calls composer.V(). To emit an item, a branch reads
 * items at the index, builds a click object only when one of its captured inputs is reported by
 * its check or P returned v0.j.a, and hands that object to a card or text composable. The fields
 * are only read after construction, so one instance serves every index of its list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.common.ComposeUtils;
import components.ItemClickAction;
import app.folder.FolderSelectAction;
import app.game.LocalGame;
import app.game.GameSystem;
import app.game.GameUiState;
import model.Account;
import app.model.ContentSpec;
import app.model.HomeSectionOption;
import app.model.LibraryTab;
import app.model.UserProfile;
import app.theme.ThemeColors;
import app.ui2.AchievementUi;
import app.ui2.ToggleOnClickAction;

/**
 * Item content for the lazy lists; {@code kind} selects which kind of item is rendered.
 */
public final class ContentLambda implements md.g {
    /**
     * Chooses the branch of l: 0 content sections, 1 library tabs, 2 user profiles, 3 accounts, 4
     * game systems, and any other value home section toggles.
     */
    public final int kind;
    public final List items;
    /**
     * Its meaning depends on kind. In kinds 0 and 1 it is compared by identity with each item. In
     * kind 2 it is captured by the click. In kind 3 it is applied to index 0 only. In kind 4 its
     * games list is counted. In the default kind it is the set of ids that are shown as off.
     */
    public final Object selected;
    /**
     * Kind 2 never invokes this field; it only passes it as the second argument of
     * ComposeUtils.ItemImage.
     */
    public final Object callback;

    /**
     * Each kind casts its fields on every call, so wrong types fail with ClassCastException. Kind
     * 0 takes ContentSpec items with an md.c_2 callback. Kind 1 takes LibraryTab items with the
     * current LibraryTab as selected. Kind 2 takes UserProfile items, a MainViewModel as
     * selected and a String callback. Kind 3 takes Account items with an r1.x as selected. Kind 4
     * takes GameSystem items in an ArrayList with a GameUiState as selected. Any other kind takes
     * HomeSectionOption items, a Set as selected and an md.e_2 callback.
     */
    public ContentLambda(List list, Object selectedValue, Object callbackValue, int kind) {
        this.kind = kind;
        items = list;
        selected = selectedValue;
        callback = callbackValue;
    }

    @Override
    public final Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    c0.c_2 itemScope = (c0.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    md.c_2 onSelect = (md.c_2) this.callback;
                    // Compose change flags for the item scope and the index
                    int dirty;
                    // Mask 6 covers bits 1 and 2, which hold the scope state. When the caller left
                    // both clear, f(itemScope) adds 4 or 2. Mask 0x30 does the same for the index,
                    // adding 32 or 16. Example: changed 0 with both checks false gives dirty 2 |
                    // 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 is 147, which is bits 0, 1, 4 and 7, so the test is false only when
                    // bits 1, 4 and 7 are set and bit 0 is clear. With dirty 18 the masked value
                    // is 18, not 146, so the item is composed. Bit 7 can come only from the
                    // caller's changed value, because this method adds only 2, 4, 16 or 32.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        ContentSpec section = (ContentSpec) items.get(index);
                        composer.a0(-1057894738);
                        z1.f_2 icon = s9.e_2.B();
                        String label = section.label;
                        // This is an identity comparison, so the card is highlighted only when
                        // selected is this exact ContentSpec instance; a null selected highlights
                        // no card.
                        boolean isSelected = section == (ContentSpec) this.selected;
                        // Only onSelect and the section's ordinal feed the check, so the click
                        // object is replaced when either of them is reported. ItemClickAction gets
                        // mode 2 here, while tabs use 3, profiles 4 and accounts 7, each with its
                        // own item as the third argument.
                        boolean invalid = composer.f(onSelect) | composer.d(section.ordinal());
                        Object onClick = composer.P();
                        if (invalid || onClick == v0.j.a) {
                            onClick = new ItemClickAction(2, onSelect, section);
                            composer.k0(onClick);
                        }
                        BrowseScreens.ItemCard(icon, label, false, false, isSelected, (md.a_2) onClick, composer, 0, 12);
                        // Matches the a0(-1057894738) call above; the other branches follow the
                        // same pattern with their own keys.
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            case 1:
                {
                    c0.c_2 itemScope = (c0.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    md.c_2 onSelect = (md.c_2) this.callback;
                    // The current tab is compared by identity with each tab below, both for the
                    // text colour and for the fill.
                    LibraryTab current = (LibraryTab) this.selected;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        LibraryTab tab = (LibraryTab) items.get(index);
                        composer.a0(1868442322);
                        String label = tab.label;
                        x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).m;
                        // The selected tab swaps the colours: background-coloured text on an
                        // accent fill. Every other tab gets onSurface text on a surface fill.
                        long textColor = tab == current ? ThemeColors.background : ThemeColors.onSurface;
                        g0.d_2 shape = g0.e_2.a(5);
                        m1.o_2 modifier = u.n_2.f(q1.f_2.b(m1.l_2.b, shape), tab == current ? ThemeColors.accent : ThemeColors.surface, t1.z_2.b);
                        // As in kind 0, the check covers onSelect and the tab's ordinal, and the
                        // click is an ItemClickAction in mode 3.
                        boolean invalid = composer.f(onSelect) | composer.d(tab.ordinal());
                        Object onClick = composer.P();
                        if (invalid || onClick == v0.j.a) {
                            onClick = new ItemClickAction(3, onSelect, tab);
                            composer.k0(onClick);
                        }
                        // The click modifier u.n_2.j wraps the already filled and shaped modifier,
                        // and a0.c_2.q with 13 and 9 is applied outermost.
                        y7.l_2.b(label, a0.c_2.q(u.n_2.j(modifier, false, null, (md.a_2) onClick, 15), 13, 9), textColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            case 2:
                {
                    c0.c_2 itemScope = (c0.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MainViewModel viewModel = (MainViewModel) this.selected;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        UserProfile profile = (UserProfile) items.get(index);
                        composer.a0(-1551716151);
                        m1.l_2 base = m1.l_2.b;
                        m1.o_2 cardModifier = u.n_2.f(a0.u1_2.f(a0.u1_2.d(base, 1.0F), 72), ThemeColors.surface, g0.e_2.a(6));
                        // The check covers the view model, through h, and the profile, through f.
                        // The resulting ItemClickAction in mode 4 captures both.
                        boolean invalid = composer.h(viewModel) | composer.f(profile);
                        Object onClick = composer.P();
                        if (invalid || onClick == v0.j.a) {
                            onClick = new ItemClickAction(4, viewModel, profile);
                            composer.k0(onClick);
                        }
                        m1.o_2 rowModifier = a0.c_2.p(u.n_2.j(cardModifier, false, null, (md.a_2) onClick, 15), 8);
                        m1.f_2 verticalAlignment = m1.b_2.z;
                        a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
                        // These three values are computed before d0 and then written into the row
                        // node by the v0.p_2 calls that follow. TrackRowItem uses the same
                        // sequence for its box and column nodes.
                        int hashCode = Long.hashCode(composer.T);
                        v0.h1_2 locals = composer.l();
                        m1.o_2 materialized = m1.a_2.c(rowModifier, composer);
                        m2.h_2.c.getClass();
                        m2.f_2 constructor = m2.g.b;
                        // Start the row node, creating it on first composition
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        v0.p_2.E(rowPolicy, m2.g.f, composer);
                        v0.p_2.E(locals, m2.g.e, composer);
                        v0.p_2.E(hashCode, m2.g.g, composer);
                        v0.p_2.A(composer, m2.g.h);
                        v0.p_2.E(materialized, m2.g.d, composer);
                        // The image size 54 and the shape argument 27, which is half of it, go
                        // together, so change both when resizing. The spacer of width 12 that
                        // follows separates the image from the name.
                        ComposeUtils.ItemImage(profile.imageUrl, (String) this.callback, profile.name, q1.f_2.b(a0.u1_2.i(base, 54), g0.e_2.a(27)), null, 0.0F, null,
                                null, composer, 0, 240);
                        a0.c_2.f(a0.u1_2.l(base, 12), composer);
                        y7.l_2.b(profile.name, null, ThemeColors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((y7.m_2) composer.j(y7.n_2.a)).h, composer, 384, 0, 65530);
                        // p(true) follows the row node opened after d0, and p(false) mirrors the
                        // a0(-1551716151) call at the start of the branch. Keep both calls, in
                        // this order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            case 3:
                {
                    c0.c_2 itemScope = (c0.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    md.c_2 onSelect = (md.c_2) this.callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        Account account = (Account) items.get(index);
                        composer.a0(601578591);
                        m1.o_2 modifier = m1.l_2.b;
                        // Only the first item receives the focus requester
                        if (index == 0) {
                            modifier = r1.d_2.k(modifier, (r1.x) this.selected);
                        }
                        // Here the check uses the account object itself, not an ordinal, and the
                        // click is an ItemClickAction in mode 7.
                        boolean invalid = composer.f(onSelect) | composer.f(account);
                        Object onClick = composer.P();
                        if (invalid || onClick == v0.j.a) {
                            onClick = new ItemClickAction(7, onSelect, account);
                            composer.k0(onClick);
                        }
                        AchievementUi.accountCard(account, modifier, (md.a_2) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            case 4:
                {
                    c0.c_2 itemScope = (c0.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    md.c_2 onSelect = (md.c_2) this.callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // items is cast to ArrayList in this branch, so kind 4 needs that concrete
                        // list type; any other List implementation throws ClassCastException.
                        GameSystem system = (GameSystem) ((ArrayList) items).get(index);
                        composer.a0(1752907342);
                        List games = ((GameUiState) this.selected).games;
                        // Number of games of this system that are not hidden
                        int visibleCount;
                        // An empty games list gives 0 directly. A non-empty list is scanned, and
                        // each game counts when nd.l_2.a matches its systemId with the system id
                        // and its hidden flag is false. Example: three games of this system, one
                        // of them hidden, give 2.
                        if (games != null && games.isEmpty()) {
                            visibleCount = 0;
                        } else {
                            Iterator iterator = games.iterator();
                            visibleCount = 0;
                            while (iterator.hasNext()) {
                                LocalGame game = (LocalGame) iterator.next();
                                // The increment falls below zero only if the count wraps past
                                // Integer.MAX_VALUE. In that case x8.i_2.r() is called and throw
                                // null raises a NullPointerException.
                                if (nd.l_2.a(game.systemId, system.id) && !game.hidden && ++visibleCount < 0) {
                                    x8.i_2.r();
                                    throw null;
                                }
                            }
                        }
                        // The count is not part of this check, so the FolderSelectAction depends
                        // only on onSelect and the system, with 3 as its last argument. The count
                        // itself is recomputed on every pass through this branch.
                        boolean invalid = composer.f(onSelect) | composer.h(system);
                        Object onClick = composer.P();
                        if (invalid || onClick == v0.j.a) {
                            onClick = new FolderSelectAction(onSelect, system, 3);
                            composer.k0(onClick);
                        }
                        AchievementUi.LibraryCountCard(system, visibleCount, (md.a_2) onClick, composer, 384);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            default:
                {
                    c0.c_2 itemScope = (c0.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    v0.e0_2 composer = (v0.e0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    md.e_2 onToggle = (md.e_2) this.callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        HomeSectionOption option = (HomeSectionOption) items.get(index);
                        composer.a0(1080159964);
                        // The option is shown as on when its id is absent from the set. Example:
                        // the set {"a"} turns the option with id a off and every other option on.
                        boolean isVisible = !((Set) this.selected).contains(option.id);
                        String label = option.label;
                        float width = 360;
                        // isVisible is part of the check through g, so a change of state produces
                        // a new ToggleOnClickAction with the current flag. Without it, the stored
                        // click object would keep the earlier flag.
                        boolean invalid = composer.f(onToggle) | composer.f(option) | composer.g(isVisible);
                        Object onClick = composer.P();
                        if (invalid || onClick == v0.j.a) {
                            onClick = new ToggleOnClickAction(onToggle, option, isVisible, 1);
                            composer.k0(onClick);
                        }
                        AchievementUi.ToggleLabel(label, isVisible, (md.a_2) onClick, width, composer, 3072, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
        }
    }
}
