/*
 * Draws one of three library-browser pieces, chosen by kind, from a captured LibraryBrowser and
 * click callback: kind 0 shows the "All genres" title, kind 1 shows a card naming the current
 * sort, and every other kind lays out a row whose content is a GenreRowContent. Each branch keeps
 * the wrapper it builds on composer and rebuilds it only when its inputs report a change.
 */
package app.ui;

import app.model.LibraryBrowser;
import app.model.LibrarySortOption;
import app.playback3.CallbackInvoker;

public final class LibraryItemContentFunction implements md.f_2 {
	/**
	 * Selects the branch in e(): 0 and 1 are specific, and any other value takes the row branch.
	 */
	public final int kind;
	public final LibraryBrowser state;
	public final md.c_2 onClick;

	public LibraryItemContentFunction(LibraryBrowser state, md.c_2 onClick, int kind) {
		this.kind = kind;
		this.state = state;
		this.onClick = onClick;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				final c0.c_2 item = (c0.c_2) scopeArg;
				v0.e0_2 composer = (v0.e0_2) composerArg;
				int param = (Integer) changedArg;
				nd.l_2.e(item, "$this$item");
				// The first argument is bit 0 of param, and the second is true unless bits 0 and 4
				// read exactly 16, so param 16 gives false and 17 gives true. On the else path
				// only composer.V() runs and no title is drawn.
				if (composer.S(param & 1, (param & 17) != 16)) {
					// The entry counts as selected only while no genre filter is set.
					final boolean allSelected = state.selectedGenre == null;
					final md.c_2 callback = onClick;
					final boolean changed = composer.f(callback);
					Object remembered = composer.P();
					if (changed || remembered == v0.j.a) {
						remembered = new CallbackInvoker(callback, 1);
						composer.k0(remembered);
					}
					BrowseSections.TitleText("All genres", allSelected, (md.a_2) remembered, composer, 6);
				} else {
					composer.V();
				}
				return xc.a0_2.a;
			}
			case 1: {
				final c0.c_2 item = (c0.c_2) scopeArg;
				v0.e0_2 composer = (v0.e0_2) composerArg;
				int param = (Integer) changedArg;
				nd.l_2.e(item, "$this$item");
				if (composer.S(param & 1, (param & 17) != 16)) {
					z1.f_2 icon = kf.a_2.o();
					// Example: sort GENRE with selectedGenre "Jazz" gives "Genre: Jazz"; GENRE
					// with no genre, or any other sort, shows state.sort.label.
					String title = state.sort == LibrarySortOption.GENRE && state.selectedGenre != null ? "Genre: " + state.selectedGenre : state.sort.label;
					final md.c_2 callback = onClick;
					// Both the callback and state are checked, since the d0.l_2 built below
					// captures both.
					final boolean changed = composer.f(callback) | composer.h(state);
					Object remembered = composer.P();
					if (changed || remembered == v0.j.a) {
						remembered = new d0.l_2(13, callback, state);
						composer.k0(remembered);
					}
					BrowseSections.ItemCard(icon, title, false, false, false, (md.a_2) remembered, composer, 0, 28);
				} else {
					composer.V();
				}
				return xc.a0_2.a;
			}
			default: {
				final r.l_2 visibleFromScreen = (r.l_2) scopeArg;
				v0.e0_2 composer = (v0.e0_2) composerArg;
				((Integer) changedArg).getClass();
				nd.l_2.e(visibleFromScreen, "$this$AnimatedVisibility");
				// Row height and gap are fixed at 36 and 6; GenreRowContent is rebuilt only when
				// state or onClick reports a change or the stored value is the v0.j.a marker.
				m1.o_2 rowModifier = a0.u1_2.f(m1.l_2.b, 36);
				a0.g spacing = a0.i_2.g(6);
				boolean stateChanged = composer.h(state);
				boolean changed = stateChanged | composer.f(onClick);
				Object leadingItem = composer.P();
				if (changed || leadingItem == v0.j.a) {
					leadingItem = new GenreRowContent(state, onClick, 1);
					composer.k0(leadingItem);
				}
				a5.j.c(rowModifier, null, null, spacing, null, null, false, null, (md.c_2) leadingItem, composer, 24582, 494);
				return xc.a0_2.a;
			}
		}
	}
}
