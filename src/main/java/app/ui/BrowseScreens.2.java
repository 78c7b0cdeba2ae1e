/*
 * Renders parts of the browse screens with Jetpack Compose: the search section, media rows, action
 * buttons and padded text. It also holds the plain helpers these screens and the view model state
 * use: MIME types from file extensions, category labels and icons, tick-count formatting, episode
 * labels, a screen-width scale and the played-state update. Each composable opens with composer.b0
 * and builds a dirty word from its arguments. Its body runs only when composer.S accepts that
 * word; otherwise it calls composer.V. It then stores a lambda holding the original arguments in
 * the scope from composer.t, so the call can be repeated. For the played state, filterContent
 * calls filterGroup and filterEpisode, and filterGroup calls filterEpisode for every rail item.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.HomeContent;
import app.model.LibraryBrowser;
import app.model.MediaCategory;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.model.MediaRail;
import app.model.PlaybackPreferences;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class BrowseScreens {
    public static final g1.f_2 TextStyleDefault;
    public static final g1.f_2 ShapeDefault;
    public static final g1.f_2 buttonLambda;
    public static final g1.f_2 lambda7;
    public static final g1.f_2 ColorDefault;

    public static final void showSearchSection(String query, List filteredHome, String placeholder, md.c_2 onQueryChanged,
            md.c_2 onItemSelected, v0.e0_2 composer, int changed) {
        composer.b0(1322095206);
        // Each argument adds one of two values in its own bit pair: query 2 or 4, filteredHome 16
        // or 32, placeholder 128 or 256, onQueryChanged 1024 or 2048, onItemSelected 8192 or
        // 16384, chosen by composer.f or composer.h for that argument.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(filteredHome) ? 32 : 16)
                | (composer.f(placeholder) ? 256 : 128) | (composer.h(onQueryChanged) ? 2048 : 1024)
                | (composer.h(onItemSelected) ? 16384 : 8192);
        // When composer.S rejects the low bit and the masked word, composer.V is called instead
        // and nothing inside the branch is emitted.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            m1.o_2 columnModifier = a0.c_2.q(a0.u1_2.c, 18, 10);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v0.h1_2 locals = composer.l();
            m1.o_2 materialized = m1.a_2.c(columnModifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 constructor = m2.g.b;
            // The node sequence is: composer.d0, then composer.k with the m2.g.b constructor or
            // composer.n0 as composer.S decides, then measure policy, locals, composite key and
            // modifier in that order. The inner box repeats it, and each opening needs a matching
            // composer.p(true).
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            m2.e_2 setMeasurePolicy = m2.g.f;
            v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer boxedKey = compositeKey;
            m2.e_2 setCompositeKey = m2.g.g;
            v0.p_2.E(boxedKey, setCompositeKey, composer);
            m2.d_2 applyCompositeKey = m2.g.h;
            v0.p_2.A(composer, applyCompositeKey);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(materialized, setModifier, composer);
            showHeader("Search", "Find movies, shows, people, albums, songs, books and photos", null, composer, 54, 4);
            float spacing = 12;
            m1.l_2 modifierCompanion = m1.l_2.b;
            // The same 12-unit spacing separates the header from the field and the field from the
            // grid.
            a0.c_2.f(a0.u1_2.f(modifierCompanion, spacing), composer);
            // Field text takes ThemeColors.textPrimary plus a value read through
            // composer.j(y7.n_2.a).
            x2.l0_2 fieldStyle = new x2.l0_2(ThemeColors.textPrimary, ((y7.m_2) composer.j(y7.n_2.a)).j.a.b, null, 0L, 0,
                    0L, 16777212);
            // StringContentLambda captures the current query, so this content is rebuilt with the
            // text it shows.
            g1.f_2 queryContent = g1.l_2.d(-1164512359, new StringContentLambda(query, 0), composer);
            // Shifting by 6 moves onQueryChanged's pair from 1024/2048 to 16/32, and
            // onItemSelected's pair from 8192/16384 to 128/256. Masking with 0x70 and 0x380 then
            // keeps only the pair each callee needs.
            int shifted = dirty >> 6;
            // dirty & 0xe keeps query's pair in the lowest slot, matching query's place as the
            // first argument.
            h0.i_2.a(query, onQueryChanged, null, false, fieldStyle, null, null, true, 0, 0, null, null, null, queryContent,
                    composer, dirty & 0xe | 0x6000000 | shifted & 0x70, 196608, 32476);
            a0.c_2.f(a0.u1_2.f(modifierCompanion, spacing), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.g1_2 weight = new a0.g1_2(1.0F, true);
            k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.p, false);
            int boxKey = Long.hashCode(composer.T);
            v0.h1_2 boxLocals = composer.l();
            m1.o_2 boxModifier = m1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            v0.p_2.E(boxPolicy, setMeasurePolicy, composer);
            v0.p_2.E(boxLocals, setLocals, composer);
            // u0.a_2.i gets boxKey together with the same setCompositeKey and applyCompositeKey
            // used for the column.
            u0.a_2.i(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            v0.p_2.E(boxModifier, setModifier, composer);
            // dirty >> 3 & 0x7e moves filteredHome from 16/32 to 2/4 and placeholder from 128/256
            // to 16/32, the first two slots. shifted & 0x380 supplies onItemSelected as the third.
            showItemGrid(filteredHome, placeholder, onItemSelected, composer, dirty >> 3 & 0x7e | shifted & 0x380);
            // The first close ends the weighted box; the second ends the column opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Only a non-null scope gets a restart lambda, and it captures changed rather than dirty.
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartSearchLambda(query, filteredHome, placeholder, onQueryChanged, onItemSelected, changed, 1);
        }
    }

    public static final void showText(String text, float startPadding, v0.e0_2 composer, int changed, int defaults) {
        composer.b0(902857810);
        int dirty;
        // If changed already carries a value in text's pair, it is reused; otherwise composer.f
        // picks 2 or 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means startPadding was omitted, so its pair is forced to 0x30 without
        // checking the float passed in.
        int paddingDefaulted = defaults & 2;
        if (paddingDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(startPadding) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (paddingDefaulted != 0) {
                // An omitted padding becomes 14, whatever float the caller supplied.
                startPadding = 14;
            }
            x2.l0_2 style = ((y7.m_2) composer.j(y7.n_2.a)).g_2;
            long color = ThemeColors.textPrimary;
            y7.l_2.b(text, a0.c_2.r(m1.l_2.b, startPadding, 0.0F, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe | 0x180, 0, 65528);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // The lambda captures startPadding after the default may have replaced it, along with
            // the unchanged defaults, so a repeated call again lands on 14.
            scope.d = new RestartTextLambda(text, startPadding, changed, defaults, 0);
        }
    }

    public static final void showActionButton(BrowseUiState uiState, PlaybackPreferences preferences,
            BrowserViewModel viewModel, v0.e0_2 composer, int changed) {
        composer.b0(866071591);
        // uiState adds 2/4 and viewModel 128/256 through composer.h, while preferences adds 16/32
        // through composer.f.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(preferences) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128);
        boolean changedFallback = false;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float padding = 12;
            a0.l1_2 contentPadding = new a0.l1_2(padding, padding, padding, padding);
            a0.g spacing = a0.i_2.g(8);
            // invalid is true if uiState or viewModel pass composer.h now, or if preferences' pair
            // in dirty is 32. preferences is never checked through composer.h here.
            boolean invalid = composer.h(uiState) | composer.h(viewModel)
                    | ((dirty & 0x70) == 32 ? true : changedFallback);
            // content comes from composer.P. It is rebuilt only when invalid is true or it equals
            // v0.j.a, and the new d.e_2 (uiState, viewModel, preferences, tag 11) is handed to
            // composer.k0.
            Object content = composer.P();
            if (invalid || content == v0.j.a) {
                content = new d.e_2(uiState, viewModel, preferences, 11);
                composer.k0(content);
            }
            // The content gets 12 padding on all four sides and 8 spacing between entries.
            a5.j.b(null, null, contentPadding, spacing, null, null, false, null, (md.c_2) content, composer, 24960, 491);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // h0.v_2 with tag 5 repeats the call with the same uiState, preferences and viewModel.
            scope.d = new h0.v_2(changed, 5, uiState, preferences, viewModel);
        }
    }

    public static final void showMediaDetails(int index, MediaItem item, md.a_2 onClick, md.a_2 onAddToQueue,
            v0.e0_2 composer, int changed) {
        composer.b0(-1871103829);
        // Pairs: index 2/4 through composer.d, item 16/32, onClick 128/256, onAddToQueue
        // 1024/2048.
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(onAddToQueue) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            m1.l_2 modifierCompanion = m1.l_2.b;
            // The whole row is full width, 66 high, and handed onClick through u.n_2.j.
            m1.o_2 clickable = u.n_2.j(a0.u1_2.f(a0.u1_2.d(modifierCompanion, 1.0F), 66), false, null, onClick, 15);
            float gap = 6;
            // gap is reused both here and as the spacer after the index, so changing it shifts
            // both.
            m1.o_2 rowModifier = a0.c_2.t(clickable, 10, 0.0F, gap, 0.0F, 10);
            m1.f_2 centerVertically = m1.b_2.z;
            a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            v0.h1_2 locals = composer.l();
            m1.o_2 materialized = m1.a_2.c(rowModifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 constructor = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            m2.e_2 setMeasurePolicy = m2.g.f;
            v0.p_2.E(rowPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer boxedKey = compositeKey;
            m2.e_2 setCompositeKey = m2.g.g;
            v0.p_2.E(boxedKey, setCompositeKey, composer);
            m2.d_2 applyCompositeKey = m2.g.h;
            v0.p_2.A(composer, applyCompositeKey);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(materialized, setModifier, composer);
            String indexText = String.valueOf(index);
            v0.j2_2 localTypography = y7.n_2.a;
            x2.l0_2 indexStyle = ((y7.m_2) composer.j(localTypography)).h;
            long secondaryColor = ThemeColors.textSecondary;
            // The index shows as plain decimal text in a slot 34 wide, using the secondary colour
            // and i3.k_2(3).
            y7.l_2.b(indexText, a0.u1_2.l(modifierCompanion, 34), secondaryColor, 0L, null, 0L, new i3.k_2(3), 0L, 0,
                    false, 0, 0, null, indexStyle, composer, 432, 0, 65016);
            a0.c_2.f(a0.u1_2.l(modifierCompanion, gap), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.g1_2 weight = new a0.g1_2(1.0F, true);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v0.h1_2 columnLocals = composer.l();
            m1.o_2 columnModifier = m1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, setMeasurePolicy, composer);
            v0.p_2.E(columnLocals, setLocals, composer);
            u0.a_2.i(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            v0.p_2.E(columnModifier, setModifier, composer);
            String name = item.name;
            x2.l0_2 nameStyle = ((y7.m_2) composer.j(localTypography)).h;
            y7.l_2.b(name, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                    384, 3120, 55290);
            // Artists first, then album artist, then album
            String subtitle = yc.m_2.L(item.artists, ", ", null, null, null, 62);
            // vd.j.v0 on the joined artists decides whether the fallback runs. If albumArtist and
            // album are both null it ends at an empty string, so subtitle is never null.
            if (vd.j.v0(subtitle)) {
                subtitle = item.albumArtist;
                if (subtitle == null) {
                    subtitle = item.album;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                }
            }
            y7.l_2.b(subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((y7.m_2) composer.j(localTypography)).k, composer, 384, 3120, 55290);
            // This closes the inner column; the row itself stays open for the duration and the
            // queue button.
            composer.p(true);
            // Each branch opens its own group with a different key through composer.a0 and closes
            // it with composer.p(false). For example, 27,000,000,000 ticks give 2700 s, so minutes
            // 45 and seconds 0 reach formatTimestamp's output.
            Number runTime = item.runTimeTicks;
            if (runTime == null) {
                composer.a0(429515292);
                composer.p(false);
            } else {
                composer.a0(429515293);
                y7.l_2.b(formatTimestamp(runTime.longValue()), null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, ((y7.m_2) composer.j(localTypography)).k, composer, 384, 0, 65530);
                composer.p(false);
            }
            // dirty >> 3 & 0x380 moves onAddToQueue from 1024/2048 to 128/256, and 0x30 fixes the
            // pair for the constant label; the last argument comes from b8.a_2.p().
            showTitle(dirty >> 3 & 0x380 | 0x30, "Add to queue", onAddToQueue, composer, b8.a_2.p());
            composer.p(true);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // e0.a0_2 captures index, item, both callbacks and the original changed word.
            scope.d = new e0.a0_2(index, item, onClick, onAddToQueue, changed);
        }
    }

    public static final void showTitledButton(BrowseUiState uiState, String title, BrowserViewModel viewModel,
            v0.e0_2 composer, int changed) {
        composer.b0(1251829942);
        // uiState adds 2/4, title 16/32 through composer.f, and viewModel 128/256.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128);
        boolean changedFallback = false;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float padding = 12;
            a0.l1_2 contentPadding = new a0.l1_2(padding, padding, padding, padding);
            a0.g spacing = a0.i_2.g(8);
            // title takes part in invalid only through its pair in dirty being 32, just as
            // preferences does in showActionButton.
            boolean invalid = composer.h(uiState) | composer.h(viewModel)
                    | ((dirty & 0x70) == 32 ? true : changedFallback);
            Object content = composer.P();
            if (invalid || content == v0.j.a) {
                // The same d.e_2 type as the action button, with title and tag 10 instead of
                // preferences and tag 11.
                content = new d.e_2(uiState, viewModel, title, 10);
                composer.k0(content);
            }
            a5.j.b(null, null, contentPadding, spacing, null, null, false, null, (md.c_2) content, composer, 24960, 491);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // h0.v_2 with tag 3 repeats the call with the same three arguments.
            scope.d = new h0.v_2(changed, 3, uiState, title, viewModel);
        }
    }

    public static final void showSectionButton(BrowseUiState uiState, BrowserViewModel viewModel, v0.e0_2 composer,
            int changed) {
        composer.b0(1207012996);
        // Only two pairs here: uiState 2/4 and viewModel 16/32, masked with 0x13.
        int dirty = (composer.h(uiState) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 12;
            a0.l1_2 contentPadding = new a0.l1_2(padding, padding, padding, padding);
            a0.g spacing = a0.i_2.g(8);
            // Only uiState and viewModel decide whether the cached a0.j1_2 content is rebuilt.
            boolean invalid = composer.h(uiState) | composer.h(viewModel);
            Object content = composer.P();
            if (invalid || content == v0.j.a) {
                content = new a0.j1_2(12, uiState, viewModel);
                composer.k0(content);
            }
            a5.j.b(null, null, contentPadding, spacing, null, null, false, null, (md.c_2) content, composer, 24960, 491);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // a0.v_2 with tag 11 repeats the call with the same uiState and viewModel.
            scope.d = new a0.v_2(uiState, viewModel, changed, 11);
        }
    }

    public static final String mimeTypeFor(String extension) {
        Locale locale = Locale.US;
        // Every case key is lowercase, and a0.q0_2.m is given Locale.US along with the extension
        // before matching.
        switch (a0.q0_2.m(locale, "US", extension, locale, "toLowerCase(...)")) {
            case "azw":
                return "application/vnd.amazon.ebook";
            case "cbr":
                return "application/vnd.comicbook-rar";
            case "cbz":
                return "application/vnd.comicbook+zip";
            case "pdf":
                return "application/pdf";
            case "txt":
                return "text/plain";
            // azw and azw3 map to the same MIME type.
            case "azw3":
                return "application/vnd.amazon.ebook";
            case "epub":
                return "application/epub+zip";
            case "mobi":
                return "application/x-mobipocket-ebook";
            default:
                break;
        }
        // Any extension not in the switch falls back to the generic binary type.
        return "application/octet-stream";
    }

    public static final String describeCategory(MediaCategory category) {
        // Cases key on ordinal, so reordering or inserting MediaCategory constants shifts every
        // label. An ordinal above 13 throws bg.e_2.
        switch (category.ordinal()) {
            case 0:
                return "Films and cinema";
            case 1:
                return "Series, seasons, and episodes";
            case 2:
                return "Curated boxes and sets";
            case 3:
                return "Albums, artists, songs, and playlists";
            case 4:
                return "Music video collection";
            case 5:
                return "Trailers and previews";
            case 6:
                return "Books and audiobooks";
            case 7:
                return "Photos and albums";
            case 8:
                return "Personal videos and photos";
            case 9:
                return "Movies and TV shows";
            case 10:
                return "Folders and mixed media";
            case 11:
                return "Channels and recordings";
            case 12:
                return "Saved media playlists";
            case 13:
                return "Folders and media";
            default:
                throw new bg.e_2(0);
        }
    }

    public static final z1.f_2 iconForCategory(MediaCategory category) {
        // Ordinals 4, 5 and 8 share ia.e_2.E0(), and 1 and 11 share b8.a_2.C(). Ordinals 9, 10, 13
        // and any later ones fall to a5.j.t(), so unlike describeCategory no ordinal throws.
        switch (category.ordinal()) {
            case 0:
                return p8.g.A();
            case 1:
                return b8.a_2.C();
            case 2:
                return af.g.s();
            case 3:
                return a5.j.u();
            case 4:
            case 5:
                return ia.e_2.E0();
            case 6:
                return m7.f_2.t();
            case 7:
                return a5.j.v();
            case 8:
                return ia.e_2.E0();
            case 11:
                return b8.a_2.C();
            case 12:
                return ia.e_2.A0();
            default:
                return a5.j.t();
        }
    }

    // Applies the played state of one item to every list of the state that may contain it.
    public static final BrowseUiState filterContent(BrowseUiState state, String itemId, boolean played) {
        // home is always processed; secondaryHome only when non-null, otherwise the copy receives
        // null.
        HomeContent home = filterGroup(state.home, itemId, played);
        HomeContent secondaryHome = state.secondaryHome;
        MediaItem noItem = null;
        HomeContent filteredSecondaryHome = secondaryHome != null ? filterGroup(secondaryHome, itemId, played) : null;
        LibraryBrowser library = state.library;
        Iterable libraryItems = library.items;
        // The ArrayList capacity comes from yc.n_2.t(libraryItems, 10), and items are mapped in
        // their original order.
        ArrayList list = new ArrayList<>(yc.n_2.t(libraryItems, 10));
        for (MediaItem entry : (Iterable<MediaItem>) libraryItems) {
            list.add(filterEpisode(entry, itemId, played));
        }
        // Only the new item list is supplied to LibraryBrowser.copy$default; every other field is
        // left to that call.
        LibraryBrowser filteredLibrary = LibraryBrowser.copy$default(library, null, list, 0, null, null, null, null, false,
                null, 0, false, false, null, 16379);
        MediaDetails details = state.details;
        // details may be null. When present, only its item goes through filterEpisode before
        // MediaDetails.copy.
        MediaDetails filteredDetails = details != null ? MediaDetails.copy(details, filterEpisode(details.item, itemId, played))
                : null;
        // Resume, latest, episode and related lists get the same per-item mapping, and items not
        // matching itemId go back in as the same objects.
        Iterable resumeItems = state.resumeItems;
        ArrayList list1 = new ArrayList<>(yc.n_2.t(resumeItems, 10));
        for (MediaItem entry : (Iterable<MediaItem>) resumeItems) {
            list1.add(filterEpisode(entry, itemId, played));
        }
        Iterable latestItems = state.latestItems;
        ArrayList list2 = new ArrayList<>(yc.n_2.t(latestItems, 10));
        for (MediaItem entry : (Iterable<MediaItem>) latestItems) {
            list2.add(filterEpisode(entry, itemId, played));
        }
        Iterable episodeItems = state.episodeItems;
        ArrayList list3 = new ArrayList<>(yc.n_2.t(episodeItems, 10));
        for (MediaItem entry : (Iterable<MediaItem>) episodeItems) {
            list3.add(filterEpisode(entry, itemId, played));
        }
        Iterable relatedItems = state.relatedItems;
        ArrayList list4 = new ArrayList<>(yc.n_2.t(relatedItems, 10));
        for (MediaItem entry : (Iterable<MediaItem>) relatedItems) {
            list4.add(filterEpisode(entry, itemId, played));
        }
        MediaItem focused = state.focusedItem;
        // These lists are always new even when nothing matched, so the returned state shares none
        // of them with state. focusedItem stays null when it was null.
        return BrowseUiState.copy$default(state, false, null, null, false, null, null, 0L, home, filteredSecondaryHome,
                filteredLibrary, filteredDetails, null, list1, null, list2, null, null, null, null, null,
                focused != null ? filterEpisode(focused, itemId, played) : noItem, null, list3, list4, 0, null, 0, false,
                null, null, null, null, false, null, -27307777, 7);
    }

    // Formats a tick count (100 ns units) as hours and minutes.
    public static final String formatDurationHm(long ticks) {
        // Integer division drops leftovers: 54,000,000,000 ticks give 5400 s and 90 minutes, so
        // hours 1 and minutes 30 give 1h 30m. 45 minutes skip the hours part and give 45m.
        long totalSeconds = ticks / 10000000L;
        long sixty = 60;
        long minutes = totalSeconds / sixty;
        StringBuilder builder;
        // Negative ticks are not clamped here, unlike formatTimestamp, so they give a negative
        // minute count.
        if (minutes >= 60L) {
            long hours = minutes / sixty;
            minutes %= sixty;
            builder = new StringBuilder();
            builder.append(hours);
            builder.append("h ");
        } else {
            builder = new StringBuilder();
        }
        return builder.append(minutes).append("m").toString();
    }

    public static final String episodeLabel(MediaItem item) {
        // The S/E form needs both numbers, each as a decimal string passed to vd.j.y0 with 2. With
        // season missing and episode 7 the result is Episode 7; with a season but no episode, just
        // Episode.
        Integer seasonNumber = item.parentIndexNumber;
        Integer episodeNumber = item.indexNumber;
        if (seasonNumber != null && episodeNumber != null) {
            return "S" + vd.j.y0(String.valueOf(seasonNumber.intValue()), 2) + " E"
                    + vd.j.y0(String.valueOf(episodeNumber.intValue()), 2);
        }
        if (episodeNumber != null) {
            return "Episode " + episodeNumber;
        }
        return "Episode";
    }

    // Formats a tick count (100 ns units) as minutes:seconds.
    public static final String formatTimestamp(long ticks) {
        // Negative counts clamp to 0 seconds. 754,000,000 ticks give 75 s, so minutes are 1 and
        // the seconds string 15 goes to vd.j.y0 with 2. There is no hours part, so 3725 s show 62
        // minutes.
        long totalSeconds = ticks / 10000000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long sixty = 60;
        return totalSeconds / sixty + ":" + vd.j.y0(String.valueOf(totalSeconds % sixty), 2);
    }

    // Scale relative to a 1920dp wide screen, kept between 0.62 and 1.
    public static final float screenScaleFactor(v0.e0_2 composer) {
        int screenWidthDp = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        // Widths below 1 become 1 so the divisor is always positive. A 1280dp screen gives 1920 /
        // 1280 = 1.5 and a 3840dp screen 0.5 before p8.g.j receives 0.62 and 1.0.
        return p8.g.j(1920.0F / (screenWidthDp < 1 ? 1 : screenWidthDp), 0.62F, 1.0F);
    }

    // Marks the item with the given id as played or unplayed; other items are returned unchanged.
    public static final MediaItem filterEpisode(MediaItem item, String itemId, boolean played) {
        // Marking played clears playbackPositionTicks to null and sets playedPercentage to 100.0.
        // Marking unplayed keeps both existing values, and the played flag is passed through as
        // given.
        if (nd.l_2.a(item.id, itemId)) {
            Long position = played ? null : item.playbackPositionTicks;
            return MediaItem.copy$default(item, null, null, null, null, null, null, null, null, null, null, null, null,
                    played ? Double.valueOf(100.0) : item.playedPercentage, position, false, played, null, null, null, null,
                    null, null, 0, -360449, 1023);
        }
        // Items whose id does not match are returned as the same instance, not a copy.
        return item;
    }

    public static final HomeContent filterGroup(HomeContent content, String itemId, boolean played) {
        Iterable rails = content.rails;
        // Rails are rebuilt in order, each with its items mapped through filterEpisode and
        // reattached by MediaRail.withItems, so rail count and item order never change.
        ArrayList list = new ArrayList<>(yc.n_2.t(rails, 10));
        for (MediaRail rail : (Iterable<MediaRail>) rails) {
            Iterable railItems = rail.items;
            ArrayList list1 = new ArrayList<>(yc.n_2.t(railItems, 10));
            for (MediaItem entry : (Iterable<MediaItem>) railItems) {
                list1.add(filterEpisode(entry, itemId, played));
            }
            list.add(MediaRail.withItems(rail, list1));
        }
        // Only the new rail list is passed to HomeContent.copy$default.
        return HomeContent.copy$default(content, null, list, 1);
    }
}
