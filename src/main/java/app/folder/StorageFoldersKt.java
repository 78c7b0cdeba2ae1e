/*
 * Renders the storage-browsing screens used to pick a game folder, a folder of artwork images or a
 * game system, and holds the plain helpers those screens use. The three dialog-level functions,
 * FolderPickerDialog, ArtworkPicker and StorageRootsPicker, keep their navigation state and pass
 * it into content objects along with the roots and folder data they load. That state is a current
 * Uri, a stack of earlier Uris, settled and shown flags and focus requesters. The smaller
 * functions draw single rows, cards, buttons and lists from the values they are given. Each
 * drawing function builds a flag word from its arguments and runs its body only when composer.S
 * returns true. Each then ends by storing an object holding every argument into the scope from
 * composer.t(), when there is one; the pop helpers unwind the navigation state one stage per call,
 * and loadStorageRoots, folderDisplayName, toSlug and toStorageEntry turn platform storage data
 * into locations, labels and probes.
 */
package app.folder;

import app.filters.MediaType2;
import app.playback2.SortComparator;
import app.util.KeyFactory;
import a0.g1_2;
import a0.l1_2;
import a0.o1_2;
import a0.q1_2;
import a0.r1_2;
import a0.u1_2;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.compose.platform.AndroidCompositionLocals_androidKt;

import app.game.GameSystem;
import app.game.GameSystemDetection;
import app.game.RomMatcher;
import app.game.ComposeLambda;
import app.game.b2_2;

import app.home.items.ComposeContentLambda;

import app.media.PlatformCompat;
import app.home.items.ContentLambdaAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.ui.InputSettingsLambda;
import app.ui.CastButtonFactory;
import app.ui.ContentLambda2;

import app.ui2.b8_2;
import app.ui2.ScreenContent;
import app.ui2.GroupContent;
import app.ui2.ParamsLambda;

import v0.h1_2;
import v0.j2_2;
import v0.m1_2;

/**
 * Declared abstract and holding only static members, so it is never instantiated; the functions
 * share no mutable fields of this class, and each call works only from its arguments and the
 * composer it is handed.
 */
public abstract class StorageFoldersKt {
    /**
     * Six lowercase image extensions, each written without a leading dot; the set compares entries
     * by equals, so a caller must lowercase and strip the dot from an extension before testing it.
     */
    public static final Set IMAGE_EXTENSIONS = yc.l_2.E(new String[]{"jpg", "jpeg", "png", "webp", "gif", "bmp"});
    /**
     * Five lowercase folder names held as a set; membership is an exact string match, so a folder
     * name must be lowercased before it is tested against these entries.
     */
    public static final Set SYSTEM_FOLDER_NAMES = yc.l_2.E(new String[]{"system", "bios", "retroarch", "dc", "neocd"});

    /**
     * Draws the artwork-folder panel from an ArtworkBrowserContents. When uri is null it shows a
     * placeholder asking for a location. Otherwise it shows a padded column with a Locations
     * button, the folder heading and path, an entry count line, and then exactly one of a spinner,
     * an error box, an empty message or the entry list. locationsFocus reaches only the Locations
     * button, while itemFocus, onOpenFolder, enabled and onSelectImage are handed only to the list
     * content, so they have no effect until entries exist.
     */
    public static final void FolderSelectionContent(Uri uri, ArtworkBrowserContents contents, r1.x itemFocus,
            r1.x locationsFocus, boolean enabled, md.a_2 onLocations, md.c_2 onOpenFolder, md.c_2 onSelectImage,
            m1.o_2 modifier, v0.e0_2 composer, int changed) {
        // center is reused for the placeholder box and for the loading and empty boxes further
        // down, so changing it moves all three together.
        m1.g center = m1.b_2.t;
        composer.b0(1800465996);
        // Each argument sets one of two values in its own bit range of dirty, picked by a composer
        // check on that argument; the masks and shifts further down read these ranges by position,
        // so reordering or adding parameters means updating every one of them.
        int dirty = changed | (composer.h(uri) ? 4 : 2) | (composer.h(contents) ? 32 : 16)
                | (composer.f(itemFocus) ? 256 : 128) | (composer.f(locationsFocus) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onLocations) ? 131072 : 65536)
                | (composer.h(onOpenFolder) ? 1048576 : 524288) | (composer.h(onSelectImage) ? 8388608 : 4194304);
        // Only modifier's check is skipped when the caller already filled its range in changed;
        // every other argument is checked on each call, whatever changed holds.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        m1_2 scope;
        FolderPickerContent restart;
        // The body runs only when composer.S returns true for the low flag bit and the comparison
        // of the masked flags with 38347922; otherwise the single call is composer.V(), and both
        // paths meet again at the scope store at the end.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            m1.l_2 base = m1.l_2.b;
            // With no uri yet, the panel shows a centred icon and the "Select a location" prompt
            // instead of folder data; contents is not read on this path at all, so whatever value
            // it holds does not matter here.
            if (uri == null) {
                composer.a0(2131281332);
                k2.o0_2 boxPolicy = a0.q_2.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                h1_2 locals = composer.l();
                m1.o_2 nodeModifier = m1.a_2.c(modifier, composer);
                m2.f_2 nodeFactory = m2.g.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                m2.e_2 setPolicy = m2.g.f;
                v0.p_2.E(boxPolicy, setPolicy, composer);
                m2.e_2 setLocals = m2.g.e;
                v0.p_2.E(locals, setLocals, composer);
                Integer keyHashValue = keyHash;
                m2.e_2 setKeyHash = m2.g.g;
                v0.p_2.E(keyHashValue, setKeyHash, composer);
                m2.d_2 applyKeyHash = m2.g.h;
                v0.p_2.A(composer, applyKeyHash);
                m2.e_2 setModifier = m2.g.d;
                v0.p_2.E(nodeModifier, setModifier, composer);
                m1.e_2 centerHorizontally = m1.b_2.C;
                a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, centerHorizontally, composer, 48);
                int keyHash1 = Long.hashCode(composer.T);
                h1_2 locals1 = composer.l();
                m1.o_2 nodeModifier1 = m1.a_2.c(base, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.p_2.E(columnPolicy, setPolicy, composer);
                v0.p_2.E(locals1, setLocals, composer);
                u0.a_2.i(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                v0.p_2.E(nodeModifier1, setModifier, composer);
                z1.f_2 icon = oi.i_2.y();
                long tint = t1.t_2.c(mb.ThemeColors.ACCENT, 0.8F);
                y7.g.b(icon, null, u1_2.i(base, 52), tint, composer, 3504, 0);
                a0.c_2.f(u1_2.f(base, 12), composer);
                x2.l0_2 titleStyle = ((y7.m_2) composer.j(y7.n_2.a)).g_2;
                y7.l_2.b("Select a location", null, mb.ThemeColors.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 390, 0, 65530);
                composer.p(true);
                composer.p(true);
                composer.p(false);
                // This branch returns early, so the scope store at the bottom is never reached
                // from here; the same argument holder is stored first, with 0 as its last argument
                // where the normal exit passes 1.
                scope = composer.t();
                if (scope != null) {
                    restart = new FolderPickerContent(uri, contents, itemFocus, locationsFocus, enabled, onLocations, onOpenFolder,
                            onSelectImage, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(2131929046);
            composer.p(false);
            // padding (18) is reused later as the inner padding of the error box, so the outer
            // column spacing and the error card change together if it is edited.
            float padding = 18;
            m1.o_2 paddedModifier = a0.c_2.q(modifier, 22, padding);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            m1.o_2 nodeModifier = m1.a_2.c(paddedModifier, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, m2.g.f, composer);
            v0.p_2.E(locals, m2.g.e, composer);
            v0.p_2.E(keyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(nodeModifier, m2.g.d, composer);
            z1.f_2 locationsIcon = a5.j.o();
            // The last flag argument repacks dirty for the button. Shifting right by 12 and
            // masking 0x70 moves onLocations' range (0x70000) into the second position, and
            // shifting left by 6 and masking 0x380000 moves enabled's range (0xe000) into the
            // seventh. Those are where onLocations and enabled sit in this call; 0xc06 is OR-ed in
            // alongside.
            app.ui.common.ComposeUtils.ActionButton("Locations", onLocations, r1.d_2.k(base, locationsFocus), 44, locationsIcon,
                    false, enabled, null, composer, dirty >> 12 & 0x70 | 0xc06 | dirty << 6 & 0x380000, 160);
            a0.c_2.f(u1_2.f(base, 16), composer);
            String title = contents.name;
            String error = contents.error;
            boolean loading = contents.loading;
            List entries = contents.entries;
            // The heading is the folder name, or "Artwork folder" when vd.j.v0 is true for the
            // name; the path line below has no such fallback and is drawn as given.
            String heading = vd.j.v0(title) ? "Artwork folder" : title;
            j2_2 typography = y7.n_2.a;
            x2.l0_2 headingStyle = ((y7.m_2) composer.j(typography)).f;
            y7.l_2.b(heading, null, mb.ThemeColors.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    headingStyle, composer, 384, 3120, 55290);
            String path = contents.path;
            x2.l0_2 pathStyle = ((y7.m_2) composer.j(typography)).k;
            y7.l_2.b(path, null, mb.ThemeColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    pathStyle, composer, 384, 3120, 55290);
            // The count line appears only when the listing has finished without error, so counts
            // computed from entries are never shown while a load is pending or after it failed.
            if (!loading && error == null) {
                composer.a0(-1852057017);
                int imageCount;
                // Files and folders are counted in two separate passes over entries: this pass
                // counts entries whose isDirectory is false, the next counts those where it is
                // true, so every entry lands in exactly one count.
                if (entries.isEmpty()) {
                    imageCount = 0;
                } else {
                    Iterator iterator = entries.iterator();
                    imageCount = 0;
                    while (iterator.hasNext()) {
                        // The ++imageCount < 0 test only becomes true if the counter wraps past
                        // Integer.MAX_VALUE; x8.i_2.r() is then called and throw null raises a
                        // NullPointerException, so a wrapped count is never drawn.
                        if (!((app.game.DocumentTreeEntry) iterator.next()).isDirectory && ++imageCount < 0) {
                            x8.i_2.r();
                            throw null;
                        }
                    }
                }
                int folderCount;
                if (entries.isEmpty()) {
                    folderCount = 0;
                } else {
                    Iterator iterator = entries.iterator();
                    folderCount = 0;
                    while (iterator.hasNext()) {
                        if (((app.game.DocumentTreeEntry) iterator.next()).isDirectory && ++folderCount < 0) {
                            x8.i_2.r();
                            throw null;
                        }
                    }
                }
                // For three folders and five files the text reads "3 folders | 5 images"; both
                // counts are always present, even when one of them is zero.
                String countText = folderCount + " folders | " + imageCount + " images";
                x2.l0_2 countStyle = ((y7.m_2) composer.j(y7.n_2.a)).n;
                long accent = mb.ThemeColors.ACCENT;
                y7.l_2.b(countText, a0.c_2.t(base, 0.0F, 5, 0.0F, 0.0F, 13), accent, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, countStyle, composer, 432, 0, 65528);
                composer.p(false);
            } else {
                composer.a0(-1851663968);
                composer.p(false);
            }
            a0.c_2.f(u1_2.f(base, 14), composer);
            // Exactly one body is drawn, chosen in this order: loading wins even if error is also
            // set, then a non-null error, then the empty-entries message, then the list; moving a
            // test changes which state shows when two apply at once.
            if (loading) {
                composer.a0(1879934463);
                a0.f0_2 fillMax = u1_2.c;
                k2.o0_2 boxPolicy = a0.q_2.d(center, false);
                int keyHash1 = Long.hashCode(composer.T);
                h1_2 locals1 = composer.l();
                m1.o_2 nodeModifier1 = m1.a_2.c(fillMax, composer);
                m2.f_2 nodeFactory1 = m2.g.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory1);
                } else {
                    composer.n0();
                }
                v0.p_2.E(boxPolicy, m2.g.f, composer);
                v0.p_2.E(locals1, m2.g.e, composer);
                v0.p_2.E(keyHash1, m2.g.g, composer);
                v0.p_2.A(composer, m2.g.h);
                v0.p_2.E(nodeModifier1, m2.g.d, composer);
                app.ui.common.ComposeUtils.LoadingSpinner(null, 42, composer, 48, 1);
                composer.p(true);
                composer.p(false);
            } else if (error != null) {
                composer.a0(1879939977);
                m1.o_2 errorModifier = a0.c_2.p(u.n_2.f(u1_2.d(base, 1.0F), mb.ThemeColors.SURFACE, g0.e_2.a(6)),
                        padding);
                k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.p, false);
                int keyHash1 = Long.hashCode(composer.T);
                h1_2 locals1 = composer.l();
                m1.o_2 nodeModifier1 = m1.a_2.c(errorModifier, composer);
                m2.f_2 nodeFactory1 = m2.g.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory1);
                } else {
                    composer.n0();
                }
                v0.p_2.E(boxPolicy, m2.g.f, composer);
                v0.p_2.E(locals1, m2.g.e, composer);
                v0.p_2.E(keyHash1, m2.g.g, composer);
                v0.p_2.A(composer, m2.g.h);
                v0.p_2.E(nodeModifier1, m2.g.d, composer);
                // contents.error is read again here; it is the same value as the local error
                // tested above, so this branch never draws a null string.
                String errorText = contents.error;
                x2.l0_2 errorStyle = ((y7.m_2) composer.j(y7.n_2.a)).j;
                y7.l_2.b(errorText, null, mb.ThemeColors.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 384, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else if (entries.isEmpty()) {
                composer.a0(1879953808);
                a0.f0_2 fillMax = u1_2.c;
                k2.o0_2 boxPolicy = a0.q_2.d(center, false);
                int keyHash1 = Long.hashCode(composer.T);
                h1_2 locals1 = composer.l();
                m1.o_2 nodeModifier1 = m1.a_2.c(fillMax, composer);
                m2.f_2 nodeFactory1 = m2.g.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory1);
                } else {
                    composer.n0();
                }
                v0.p_2.E(boxPolicy, m2.g.f, composer);
                v0.p_2.E(locals1, m2.g.e, composer);
                v0.p_2.E(keyHash1, m2.g.g, composer);
                v0.p_2.A(composer, m2.g.h);
                v0.p_2.E(nodeModifier1, m2.g.d, composer);
                x2.l0_2 emptyStyle = ((y7.m_2) composer.j(y7.n_2.a)).h;
                y7.l_2.b("No image files or folders here", null, mb.ThemeColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, emptyStyle, composer, 390, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1879966046);
                l1_2 listPadding = a0.c_2.e(0.0F, 0.0F, 0.0F, 20, 7);
                a0.g spacing = a0.i_2.g(6);
                // The list content is rebuilt when contents' check is true or when one of four
                // ranges holds its true-branch value: itemFocus (0x380, 256), enabled (0xe000,
                // 16384), onOpenFolder (0x380000, 1048576) or onSelectImage (0x1c00000, 8388608).
                // locationsFocus and onLocations are left out because the adapter never receives
                // them.
                boolean invalid = composer.h(contents) | (dirty & 0x380) == 256 | (dirty & 0x380000) == 1048576
                        | (0xe000 & dirty) == 16384 | (0x1c00000 & dirty) == 8388608;
                Object listContent = composer.P();
                // Besides invalid, the adapter is also built when the value read back is v0.j.a,
                // the marker the other functions bind to empty; the new adapter is stored with
                // composer.k0 and used at once in the same pass.
                if (invalid || listContent == v0.j.a) {
                    ContentLambdaAdapter content = new ContentLambdaAdapter(contents, itemFocus, onOpenFolder, enabled, onSelectImage, 3);
                    composer.k0(content);
                    listContent = content;
                }
                // The a0.c_2.e padding call (20 in its fourth position) and the 6-unit spacing are
                // the same values FolderSection passes to its folder list, so the two pickers lay
                // out their lists with identical arguments.
                a5.j.b(null, null, listPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer,
                        24960, 491);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // Both the drawn and the skipped path end here; the holder keeps every argument plus
        // changed, with 1 as its last argument, the value the early null-uri exit does not use.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new FolderPickerContent(uri, contents, itemFocus, locationsFocus, enabled, onLocations, onOpenFolder, onSelectImage,
                modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws one image entry as a full-width row: a thumbnail from the entry's uri string, then a
     * column with the name and a detail line of extension and size. A remembered Boolean state
     * chooses the background, border and text colours; it is created false and handed to h0.h1_2
     * with 13. focusRequester may be null, and the row is then built without one.
     */
    public static final void ImageFileRow(app.game.DocumentTreeEntry entry, boolean enabled, r1.x focusRequester,
            md.a_2 onClick, v0.e0_2 composer, int changed) {
        String name = entry.name;
        composer.b0(-397962590);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.f(focusRequester) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The focus state is created only when the value read back is v0.j.a and is then kept
            // across calls; nothing resets it when entry changes, since entry is not among its
            // keys.
            Object remembered = composer.P();
            v0.c_2 empty = v0.j.a;
            if (remembered == empty) {
                remembered = v0.p_2.v(Boolean.FALSE);
                composer.k0(remembered);
            }
            v0.u0_2 focused = (v0.u0_2) remembered;
            g0.d_2 shape = g0.e_2.a(6);
            m1.l_2 base = m1.l_2.b;
            m1.o_2 sized = u1_2.f(u1_2.d(base, 1.0F), 76);
            m1.o_2 focusModifier;
            // The requester is optional: a null focusRequester, or a null result from r1.d_2.k,
            // leaves the plain base modifier in place, so rows built without a requester still
            // draw normally.
            if (focusRequester == null || (focusModifier = r1.d_2.k(base, focusRequester)) == null) {
                focusModifier = base;
            }
            m1.o_2 clipped = q1.f_2.b(sized.c(focusModifier), shape);
            // Focused rows use ACCENT as the fill and TEXT_PRIMARY for the border colour;
            // unfocused rows use t1.t_2.f for both, and the same focused value also switches the
            // name and detail text colours below.
            long background = ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.ACCENT : t1.t_2.f;
            t1.j0_2 rectangle = t1.z_2.b;
            m1.o_2 bordered = u.n_2.h(u.n_2.f(clipped, background, rectangle), 2,
                    ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.TEXT_PRIMARY : t1.t_2.f, shape);
            // The h0.h1_2 object is built once, capturing the same focused state the colour
            // choices read, so focus changes and colours stay tied to one state object.
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new h0.h1_2(13, focused);
                composer.k0(focusCallback);
            }
            m1.o_2 rowModifier = a0.c_2.q(app.ui.common.ComposeUtils.focusableClickable(
                    u.n_2.n(2, r1.d_2.t(bordered, (md.c_2) focusCallback), enabled), enabled, onClick), 10, 7);
            m1.f_2 centerVertically = m1.b_2.z;
            q1_2 rowPolicy = o1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            m1.o_2 nodeModifier = m1.a_2.c(rowModifier, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setPolicy = m2.g.f;
            v0.p_2.E(rowPolicy, setPolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            m2.e_2 setKeyHash = m2.g.g;
            v0.p_2.E(keyHashValue, setKeyHash, composer);
            m2.d_2 applyKeyHash = m2.g.h;
            v0.p_2.A(composer, applyKeyHash);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(nodeModifier, setModifier, composer);
            // The thumbnail is handed the full string form of entry.uri with k2.g.b as the content
            // scale, inside a box filled with SURFACE, so the row keeps a background where no
            // image is drawn.
            String imageUri = entry.uri.toString();
            m1.o_2 thumbnailModifier = u.n_2.f(q1.f_2.b(u1_2.a(u1_2.l(base, 94), 1.0F), g0.e_2.a(4)),
                    mb.ThemeColors.SURFACE, rectangle);
            androidx.compose.ui.layout.ContentScale crop = k2.g.b;
            app.ui.common.ComposeUtils.ItemImage(imageUri, null, null, thumbnailModifier, crop, 0.0F, null, null, composer, 25008,
                    224);
            a0.c_2.f(u1_2.l(base, 13), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            g1_2 weight = new g1_2(1.0F, true);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            h1_2 locals1 = composer.l();
            m1.o_2 nodeModifier1 = m1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, setPolicy, composer);
            v0.p_2.E(locals1, setLocals, composer);
            u0.a_2.i(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(nodeModifier1, setModifier, composer);
            j2_2 typography = y7.n_2.a;
            x2.l0_2 nameStyle = ((y7.m_2) composer.j(typography)).h;
            y7.l_2.b(name, null,
                    ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.ON_ACCENT
                            : mb.ThemeColors.TEXT_PRIMARY,
                    0L, b3.k_2.t, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608, 3120, 55258);
            String noSize = "";
            // The extension comes from vd.j.H0 with '.' and a default, and is upper-cased with
            // Locale.ROOT, so a device set to a language with special casing rules, such as
            // Turkish, still gets plain ASCII capitals.
            String extension = vd.j.H0('.', name, "");
            Locale locale = Locale.ROOT;
            String extensionUpper = extension.toUpperCase(locale);
            long size = entry.size;
            Number knownSize = size;
            String sizeText = null;
            // Sizes of zero or below are treated as unknown and produce no size text; only
            // positive sizes reach the formatting step below.
            if (size <= 0L) {
                knownSize = null;
            }
            if (knownSize != null) {
                long bytes = knownSize.longValue();
                // The unit is chosen by thresholds: at least 1048576 bytes shows megabytes with
                // one decimal, at least 1024 shows kilobytes, otherwise raw bytes. For example
                // 1572864 gives "1.5 MB", 1536 gives "1.5 KB" and 700 gives "700 B". Locale.US
                // keeps the decimal point a dot on every device.
                sizeText = ki.c_2.l(" | ",
                        bytes >= 1048576L
                        ? String.format(Locale.US, "%.1f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1))
                        : bytes >= 1024L
                        ? String.format(Locale.US, "%.1f KB",
                        Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1)) : bytes + " B");
            }
            String detail = ki.c_2.m(extensionUpper, " image", sizeText != null ? sizeText : noSize);
            x2.l0_2 detailStyle = ((y7.m_2) composer.j(typography)).l;
            y7.l_2.b(detail, null,
                    ((Boolean) focused.getValue()).booleanValue() ? t1.t_2.c(mb.ThemeColors.ON_ACCENT, 0.72F)
                            : mb.ThemeColors.TEXT_SECONDARY,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, null, detailStyle, composer, 0, 3072, 57338);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogAction(entry, enabled, focusRequester, onClick, changed, 0);
        }
    }

    /**
     * Hosts the game-folder picker. It keeps the current Uri, the stack of earlier Uris, settled
     * and shown flags and three focus requesters, and feeds them into the b8_2 content together
     * with the loaded roots and folder contents. Roots come from v0.p_2.y given the empty list,
     * context, uri and an i0_2 object. Folder contents start as a fresh FolderContents and come
     * from a g0_2 object that captures currentUri.
     */
    public static final void FolderPickerDialog(Uri uri, md.c_2 onRequestAccess, md.e_2 onSelectFolder,
            md.a_2 onDismiss, v0.e0_2 composer, int changed) {
        composer.b0(-939235743);
        int dirty = changed | (composer.h(uri) ? 4 : 2) | (composer.h(onRequestAccess) ? 32 : 16)
                | (composer.h(onSelectFolder) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object currentUriValue = composer.P();
            v0.c_2 empty = v0.j.a;
            // All four states are created only when the value read back is v0.j.a; unlike
            // ArtworkPicker and StorageRootsPicker, nothing here recreates them when an argument
            // changes.
            if (currentUriValue == empty) {
                currentUriValue = v0.p_2.v(null);
                composer.k0(currentUriValue);
            }
            v0.u0_2 currentUri = (v0.u0_2) currentUriValue;
            Object stackValue = composer.P();
            List emptyList = yc.r_2.p;
            if (stackValue == empty) {
                stackValue = v0.p_2.v(emptyList);
                composer.k0(stackValue);
            }
            v0.u0_2 uriStack = (v0.u0_2) stackValue;
            Object settledValue = composer.P();
            if (settledValue == empty) {
                settledValue = v0.p_2.v(Boolean.FALSE);
                composer.k0(settledValue);
            }
            v0.u0_2 settled = (v0.u0_2) settledValue;
            Object shownValue = composer.P();
            if (shownValue == empty) {
                shownValue = v0.p_2.v(Boolean.FALSE);
                composer.k0(shownValue);
            }
            v0.u0_2 shown = (v0.u0_2) shownValue;
            Object rootsFocusValue = composer.P();
            // Each focus requester is taken from a0.q0_2.n(composer) only when the stored value is
            // v0.j.a; otherwise the stored requester is reused, so the same requester objects
            // reach the content on every call.
            r1.x rootsFocus = (r1.x) (rootsFocusValue == empty ? a0.q0_2.n(composer) : rootsFocusValue);
            Object folderFocusValue = composer.P();
            r1.x folderFocus = (r1.x) (folderFocusValue == empty ? a0.q0_2.n(composer) : folderFocusValue);
            Object actionFocusValue = composer.P();
            r1.x actionFocus = (r1.x) (actionFocusValue == empty ? a0.q0_2.n(composer) : actionFocusValue);
            boolean contextChanged = composer.h(context);
            Object rootsLoader = composer.P();
            // The roots loader is rebuilt when the context check is true, so a new Context gets an
            // i0_2 constructed with it rather than with the previous one.
            if (contextChanged || rootsLoader == empty) {
                rootsLoader = new i0_2(context, null, 0);
                composer.k0(rootsLoader);
            }
            // dirty << 6 & 0x380 moves uri's range from the first position (0xe) to the third,
            // where uri sits in this call, with 6 OR-ed in for the first position.
            v0.u0_2 roots = v0.p_2.y(emptyList, context, uri, (md.e_2) rootsLoader, composer,
                    dirty << 6 & 0x380 | 6);
            FolderContents initialContents = new FolderContents(null, null, null, 0, null, 0, null, 255);
            Uri current = (Uri) currentUri.getValue();
            boolean contextChanged1 = composer.h(context);
            Object contentsLoader = composer.P();
            if (contextChanged1 || contentsLoader == empty) {
                // The contents loader is given the currentUri state object itself, not its value,
                // while current, the value, is passed separately to v0.p_2.y; only the context
                // check rebuilds it.
                contentsLoader = new g0_2(currentUri, context, null, 0);
                composer.k0(contentsLoader);
            }
            v0.u0_2 folderContents = v0.p_2.y(initialContents, context, current, (md.e_2) contentsLoader, composer, 0);
            boolean uriChanged = composer.h(uri);
            Object resetEffect = composer.P();
            if (uriChanged || resetEffect == empty) {
                // The UriLoadCoroutine is rebuilt when the uri check is true and is handed to
                // v0.p_2.g with uri as its key; it receives uri together with the uriStack and
                // currentUri state objects.
                UriLoadCoroutine reset = new UriLoadCoroutine(uri, uriStack, currentUri, null, 0);
                composer.k0(reset);
                resetEffect = reset;
            }
            v0.p_2.g(uri, (md.e_2) resetEffect, composer);
            Object revealEffect = composer.P();
            if (revealEffect == empty) {
                // The reveal object is built once from settled and shown; its key is xc.a0_2.a,
                // which this function never varies, unlike ArtworkPicker and StorageRootsPicker,
                // which key the same step on artworkLabel and systemId.
                revealEffect = new a0_2(settled, shown, null, 0);
                composer.k0(revealEffect);
            }
            md.e_2 reveal = (md.e_2) revealEffect;
            v0.p_2.g(xc.a0_2.a, reveal, composer);
            // The roots focus step is given three keys, the number of roots, the current Uri and
            // the settled flag, and its b0_2 object is rebuilt only when the roots check is true.
            Integer rootCount = ((List) roots.getValue()).size();
            Uri current1 = (Uri) currentUri.getValue();
            Boolean isSettled = (Boolean) settled.getValue();
            boolean rootsChanged = composer.f(roots);
            Object rootsFocusEffect = composer.P();
            if (rootsChanged || rootsFocusEffect == empty) {
                rootsFocusEffect = new b0_2(settled, roots, currentUri, rootsFocus, null, 0);
                composer.k0(rootsFocusEffect);
            }
            v0.p_2.e(rootCount, current1, isSettled, (md.e_2) rootsFocusEffect, composer);
            // focusKeys collects the five values handed with the c0_2 object to v0.p_2.h: current
            // Uri, loading flag, number of folders, error text and settled flag; the array is
            // refilled from the latest folderContents value on each call.
            Object[] focusKeys = new Object[5];
            focusKeys[0] = (Uri) currentUri.getValue();
            focusKeys[1] = ((FolderContents) folderContents.getValue()).loading;
            focusKeys[2] = ((FolderContents) folderContents.getValue()).folders.size();
            focusKeys[3] = ((FolderContents) folderContents.getValue()).error;
            focusKeys[4] = (Boolean) settled.getValue();
            boolean contentsChanged = composer.f(folderContents);
            Object contentsFocusEffect = composer.P();
            if (contentsChanged || contentsFocusEffect == empty) {
                c0_2 focusEffect = new c0_2(folderFocus, actionFocus, settled, currentUri, folderContents, null, 0);
                composer.k0(focusEffect);
                contentsFocusEffect = focusEffect;
            }
            v0.p_2.h(focusKeys, (md.e_2) contentsFocusEffect, composer);
            Object dismissHandler = composer.P();
            if (dismissHandler == empty) {
                // The dismiss handler is built only when the stored value is v0.j.a; it gets
                // onDismiss together with uriStack and currentUri, the same three values
                // popFolderStack takes.
                dismissHandler = new LocalRectRelocator(onDismiss, uriStack, currentUri, 0);
                composer.k0(dismissHandler);
            }
            // pd.a_2.b receives the dismiss handler, an n3.w_2 built from three false flags and
            // the content g1.l_2.d produces from b8_2; b8_2 is the only place that sees all three
            // focus requesters together with the states and loaded data.
            pd.a_2.b((md.a_2) dismissHandler, new n3.w_2(false, false, false),
                    g1.l_2.d(-947172950,
                    new b8_2(onDismiss, onRequestAccess, onSelectFolder, rootsFocus, folderFocus, actionFocus,
                    uriStack, currentUri, shown, folderContents, roots), composer),
                    composer, 432, 0);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(uri, onRequestAccess, onSelectFolder, onDismiss, changed, 1);
        }
    }

    /**
     * Draws a folder panel for choosing a game folder. When uri is null it shows a placeholder.
     * Otherwise it shows a header row with a Locations button and a weighted confirm button, the
     * folder heading and path, a summary line from describe, and one of spinner, error box, empty
     * message or folder list. Its last four content parameters can be left out through bits of
     * defaults. Their flag ranges spill into a second word, dirty1, because dirty already holds
     * ten ranges.
     */
    public static final void FolderSection(Uri uri, FolderContents contents, r1.x itemFocus, r1.x confirmFocus,
            boolean enabled, md.a_2 onLocations, md.c_2 onOpenFolder, md.a_2 onConfirm, m1.o_2 modifier,
            String confirmLabel, String fallbackTitle, md.c_2 describeFolder, String suggestionLabel,
            v0.e0_2 composer, int changed, int changed1, int defaults) {
        m1.g center = m1.b_2.t;
        composer.b0(-1797478631);
        int dirty;
        // Each argument's check runs only when the caller left its range in changed clear; a range
        // already set in changed is copied as it is and that argument is not checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.h(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(contents) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(itemFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(confirmFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLocations) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenFolder) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onConfirm) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults marks confirmLabel as left out: its range is forced to 0x30000000
        // and the text becomes "Use this folder" inside the body, while in the skipped branch
        // confirmText keeps the passed value.
        int confirmDefault = defaults & 0x200;
        String confirmText;
        if (confirmDefault != 0) {
            dirty |= 0x30000000;
            confirmText = confirmLabel;
        } else {
            confirmText = confirmLabel;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.f(confirmLabel) ? 536870912 : 268435456;
            }
        }
        // dirty1 holds the ranges of fallbackTitle (6), describeFolder (0x30) and suggestionLabel
        // (0x180); bits 0x400, 0x800 and 0x1000 of defaults mark each as left out and turn its
        // whole range on.
        int titleDefault = defaults & 0x400;
        int dirty1;
        if (titleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(fallbackTitle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int describeDefault = defaults & 0x800;
        if (describeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(describeFolder) ? 32 : 16;
        }
        int suggestionDefault = defaults & 0x1000;
        if (suggestionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(suggestionLabel) ? 256 : 128;
        }
        BiosFolderPickerWrapper restart;
        m1_2 scope;
        String titleText;
        String suggestionText;
        md.c_2 describe;
        // The body runs when composer.S returns true; its second argument is true when either
        // dirty masked with 0x12492493 differs from 306783378 or dirty1 masked with 0x93 differs
        // from 146.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Defaults are applied only here, inside the running body: "Use this folder", "Game
            // folder", a remembered KeyFactory(7) describer and "Suggested console folder" replace
            // each value the caller left out.
            if (confirmDefault != 0) {
                confirmText = "Use this folder";
            }
            if (titleDefault != 0) {
                titleText = "Game folder";
            } else {
                titleText = fallbackTitle;
            }
            v0.c_2 empty = v0.j.a;
            if (describeDefault != 0) {
                // The default describer is created only when the value read back is v0.j.a and is
                // then reused, so the same KeyFactory(7) object reaches the summary call on every
                // pass.
                Object defaultDescribe = composer.P();
                if (defaultDescribe == empty) {
                    defaultDescribe = new KeyFactory(7);
                    composer.k0(defaultDescribe);
                }
                describe = (md.c_2) defaultDescribe;
            } else {
                describe = describeFolder;
            }
            if (suggestionDefault != 0) {
                suggestionText = "Suggested console folder";
            } else {
                suggestionText = suggestionLabel;
            }
            m1.l_2 base = m1.l_2.b;
            // With no uri the panel shows the same icon-and-prompt placeholder as
            // FolderSelectionContent, but with the af.g.v() icon, and returns early after storing
            // a holder whose last argument is 0.
            if (uri == null) {
                composer.a0(967015266);
                k2.o0_2 boxPolicy = a0.q_2.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                h1_2 locals = composer.l();
                m1.o_2 nodeModifier = m1.a_2.c(modifier, composer);
                m2.f_2 nodeFactory = m2.g.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                m2.e_2 setPolicy = m2.g.f;
                v0.p_2.E(boxPolicy, setPolicy, composer);
                m2.e_2 setLocals = m2.g.e;
                v0.p_2.E(locals, setLocals, composer);
                Integer keyHashValue = keyHash;
                m2.e_2 setKeyHash = m2.g.g;
                v0.p_2.E(keyHashValue, setKeyHash, composer);
                m2.d_2 applyKeyHash = m2.g.h;
                v0.p_2.A(composer, applyKeyHash);
                m2.e_2 setModifier = m2.g.d;
                v0.p_2.E(nodeModifier, setModifier, composer);
                m1.e_2 centerHorizontally = m1.b_2.C;
                a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, centerHorizontally, composer, 48);
                int keyHash1 = Long.hashCode(composer.T);
                h1_2 locals1 = composer.l();
                m1.o_2 nodeModifier1 = m1.a_2.c(base, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.p_2.E(columnPolicy, setPolicy, composer);
                v0.p_2.E(locals1, setLocals, composer);
                u0.a_2.i(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                v0.p_2.E(nodeModifier1, setModifier, composer);
                z1.f_2 icon = af.g.v();
                long tint = t1.t_2.c(mb.ThemeColors.ACCENT, 0.8F);
                y7.g.b(icon, null, u1_2.i(base, 52), tint, composer, 3504, 0);
                a0.c_2.f(u1_2.f(base, 12), composer);
                x2.l0_2 titleStyle = ((y7.m_2) composer.j(y7.n_2.a)).g_2;
                y7.l_2.b("Select a location", null, mb.ThemeColors.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 390, 0, 65530);
                composer.p(true);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new BiosFolderPickerWrapper(uri, contents, itemFocus, confirmFocus, enabled, onLocations, onOpenFolder,
                            onConfirm, modifier, confirmText, titleText, describe, suggestionText, changed, changed1,
                            defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(967667785);
            composer.p(false);
            float padding = 18;
            m1.o_2 paddedModifier = a0.c_2.q(modifier, 22, padding);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            m1.o_2 nodeModifier = m1.a_2.c(paddedModifier, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setPolicy = m2.g.f;
            v0.p_2.E(columnPolicy, setPolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            m2.e_2 setKeyHash = m2.g.g;
            v0.p_2.E(keyHashValue, setKeyHash, composer);
            m2.d_2 applyKeyHash = m2.g.h;
            v0.p_2.A(composer, applyKeyHash);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(nodeModifier, setModifier, composer);
            m1.o_2 fullWidth = u1_2.d(base, 1.0F);
            m1.f_2 centerVertically = m1.b_2.z;
            q1_2 rowPolicy = o1_2.a(a0.i_2.g(10), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.T);
            h1_2 locals1 = composer.l();
            m1.o_2 nodeModifier1 = m1.a_2.c(fullWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(rowPolicy, setPolicy, composer);
            v0.p_2.E(locals1, setLocals, composer);
            u0.a_2.i(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(nodeModifier1, setModifier, composer);
            z1.f_2 locationsIcon = a5.j.o();
            float buttonHeight = 44;
            // This Locations button gets null in its third position where FolderSelectionContent
            // passes a focus modifier, so confirmFocus is the only requester attached in this
            // header row.
            app.ui.common.ComposeUtils.ActionButton("Locations", onLocations, null, buttonHeight, locationsIcon, false, enabled,
                    null, composer, dirty >> 12 & 0x70 | 0xc06 | dirty << 6 & 0x380000, 164);
            z1.f_2 confirmIcon = pd.a_2.B();
            // Confirming is allowed only when enabled and the listing has finished without error;
            // an empty folder can still be confirmed, since contents.folders is not part of this
            // test.
            boolean canConfirm = enabled && !contents.loading && contents.error == null;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The confirm button's flags move confirmLabel's range (0x70000000, shifted right 27
            // into 0xe) to the first position and onConfirm's range (0x1c00000, shifted right 18
            // into 0x70) to the second, matching confirmText and onConfirm in this call.
            app.ui.common.ComposeUtils.ActionButton(confirmText, onConfirm, r1.d_2.k(new g1_2(1.0F, true), confirmFocus),
                    buttonHeight, confirmIcon, true, canConfirm, null, composer,
                    dirty >> 27 & 0xe | 0x30c00 | dirty >> 18 & 0x70, 128);
            composer.p(true);
            a0.c_2.f(u1_2.f(base, padding), composer);
            String name = contents.name;
            String error = contents.error;
            boolean loading = contents.loading;
            // The heading falls back to titleText when vd.j.v0 is true for the name; titleText is
            // "Game folder" when the caller left it out and fallbackTitle otherwise.
            String heading = vd.j.v0(name) ? titleText : name;
            j2_2 typography = y7.n_2.a;
            x2.l0_2 headingStyle = ((y7.m_2) composer.j(typography)).f;
            long textPrimary = mb.ThemeColors.TEXT_PRIMARY;
            y7.l_2.b(heading, null, textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, headingStyle, composer,
                    384, 3120, 55290);
            String path = contents.path;
            x2.l0_2 pathStyle = ((y7.m_2) composer.j(typography)).k;
            long textSecondary = mb.ThemeColors.TEXT_SECONDARY;
            y7.l_2.b(path, null, textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 384,
                    3120, 55290);
            // The summary is whatever describe.a returns for contents, cast to String; it is only
            // computed after a finished, error-free load, so the describer never sees a listing
            // that is loading or failed.
            if (!loading && error == null) {
                composer.a0(1128798742);
                String summary = (String) describe.a(contents);
                x2.l0_2 summaryStyle = ((y7.m_2) composer.j(typography)).n;
                long accent = mb.ThemeColors.ACCENT;
                y7.l_2.b(summary, a0.c_2.t(base, 0.0F, 5, 0.0F, 0.0F, 13), accent, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, summaryStyle, composer, 432, 0, 65528);
                composer.p(false);
            } else {
                composer.a0(1129021043);
                composer.p(false);
            }
            a0.c_2.f(u1_2.f(base, 14), composer);
            if (loading) {
                composer.a0(1560443596);
                a0.f0_2 fillMax = u1_2.c;
                k2.o0_2 boxPolicy = a0.q_2.d(center, false);
                int keyHash2 = Long.hashCode(composer.T);
                h1_2 locals2 = composer.l();
                m1.o_2 nodeModifier2 = m1.a_2.c(fillMax, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.p_2.E(boxPolicy, setPolicy, composer);
                v0.p_2.E(locals2, setLocals, composer);
                u0.a_2.i(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                v0.p_2.E(nodeModifier2, setModifier, composer);
                app.ui.common.ComposeUtils.LoadingSpinner(null, 42, composer, 48, 1);
                composer.p(true);
                composer.p(false);
            } else if (error != null) {
                composer.a0(1560449110);
                m1.o_2 errorModifier = a0.c_2.p(u.n_2.f(u1_2.d(base, 1.0F), mb.ThemeColors.SURFACE, g0.e_2.a(6)),
                        padding);
                k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.p, false);
                int keyHash2 = Long.hashCode(composer.T);
                h1_2 locals2 = composer.l();
                m1.o_2 nodeModifier2 = m1.a_2.c(errorModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.p_2.E(boxPolicy, setPolicy, composer);
                v0.p_2.E(locals2, setLocals, composer);
                u0.a_2.i(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                v0.p_2.E(nodeModifier2, setModifier, composer);
                y7.l_2.b(contents.error, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((y7.m_2) composer.j(typography)).j, composer, 384, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else if (contents.folders.isEmpty()) {
                composer.a0(1560462928);
                a0.f0_2 fillMax = u1_2.c;
                k2.o0_2 boxPolicy = a0.q_2.d(center, false);
                int keyHash2 = Long.hashCode(composer.T);
                h1_2 locals2 = composer.l();
                m1.o_2 nodeModifier2 = m1.a_2.c(fillMax, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.p_2.E(boxPolicy, setPolicy, composer);
                v0.p_2.E(locals2, setLocals, composer);
                u0.a_2.i(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                v0.p_2.E(nodeModifier2, setModifier, composer);
                y7.l_2.b("No folders inside", null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((y7.m_2) composer.j(typography)).h, composer, 390, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1560474366);
                l1_2 listPadding = a0.c_2.e(0.0F, 0.0F, 0.0F, 20, 7);
                a0.g spacing = a0.i_2.g(6);
                // The list adapter is rebuilt when contents' check is true or when a range holds
                // its true-branch value: suggestionLabel in dirty1 (0x380, 256), or itemFocus
                // (0x380, 256), onOpenFolder (0x380000, 1048576) or enabled (0xe000, 16384) in
                // dirty.
                boolean invalid = composer.h(contents) | (dirty1 & 0x380) == 256 | (dirty & 0x380) == 256
                        | (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384;
                Object listContent = composer.P();
                if (invalid || listContent == empty) {
                    // Unlike the artwork list, this adapter receives suggestionText and no image
                    // callback, alongside the same contents, itemFocus, onOpenFolder and enabled.
                    ContentLambdaAdapter content = new ContentLambdaAdapter(contents, suggestionText, itemFocus, onOpenFolder, enabled);
                    composer.k0(content);
                    listContent = content;
                }
                a5.j.b(null, null, listPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer,
                        24960, 491);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // In the skipped path the local texts take the passed values unchanged, so the holder
            // below stores the caller's own arguments rather than the defaults.
            composer.V();
            titleText = fallbackTitle;
            describe = describeFolder;
            suggestionText = suggestionLabel;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new BiosFolderPickerWrapper(uri, contents, itemFocus, confirmFocus, enabled, onLocations, onOpenFolder, onConfirm,
                modifier, confirmText, titleText, describe, suggestionText, changed, changed1, defaults, 1);
        scope.d = restart;
    }

    /**
     * Draws the Locations side panel: a title and a subtitle, then either a spinner while
     * locations is empty or a list whose content covers every entry of locations. currentUri,
     * focusRequester, both callbacks and enabled are handed to GameSourceItems and are not used
     * directly here.
     */
    public static final void LocationsList(List locations, Uri currentUri, boolean enabled, r1.x focusRequester,
            md.c_2 onSelectLocation, md.c_2 onRequestAccess, m1.o_2 modifier, v0.e0_2 composer, int changed) {
        composer.b0(1572432411);
        // locations, enabled and onRequestAccess are always checked, while currentUri,
        // focusRequester and onSelectLocation are checked only when their range in changed is
        // clear.
        int dirty0 = (composer.h(locations) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (composer.h(currentUri) ? 32 : 16) : dirty0)
                | (composer.g(enabled) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.f(focusRequester) ? 2048 : 1024;
        }
        int dirty = ((changed & 0x6000) == 0 ? dirty1 | (composer.h(onSelectLocation) ? 16384 : 8192) : dirty1)
                | (composer.h(onRequestAccess) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The panel background is SURFACE passed through t1.t_2.c with 0.36, applied over the
            // caller's modifier; SystemPicker builds its background the same way with 0.28.
            m1.o_2 background = u.n_2.f(modifier, t1.t_2.c(mb.ThemeColors.SURFACE, 0.36F), t1.z_2.b);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            m1.o_2 nodeModifier = m1.a_2.c(background, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setPolicy = m2.g.f;
            v0.p_2.E(columnPolicy, setPolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            m2.e_2 setKeyHash = m2.g.g;
            v0.p_2.E(keyHashValue, setKeyHash, composer);
            m2.d_2 applyKeyHash = m2.g.h;
            v0.p_2.A(composer, applyKeyHash);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(nodeModifier, setModifier, composer);
            j2_2 typography = y7.n_2.a;
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(typography)).g_2;
            long textPrimary = mb.ThemeColors.TEXT_PRIMARY;
            float horizontal = 22;
            m1.l_2 base = m1.l_2.b;
            float bottom = 20;
            y7.l_2.b("Locations", a0.c_2.t(base, horizontal, bottom, horizontal, 0.0F, 8), textPrimary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 65528);
            x2.l0_2 subtitleStyle = ((y7.m_2) composer.j(typography)).k;
            long textSecondary = mb.ThemeColors.TEXT_SECONDARY;
            y7.l_2.b("Allowed folders and connected storage", a0.c_2.t(base, horizontal, 4, horizontal, 0.0F, 8),
                    textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 438, 0,
                    65528);
            float gap = 14;
            a0.c_2.f(u1_2.f(base, gap), composer);
            // An empty locations list shows only a spinner, with no message, so an empty list and
            // a list still being fetched look the same here.
            if (locations.isEmpty()) {
                composer.a0(1100532348);
                a0.f0_2 fillMax = u1_2.c;
                k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.t, false);
                int keyHash1 = Long.hashCode(composer.T);
                h1_2 locals1 = composer.l();
                m1.o_2 nodeModifier1 = m1.a_2.c(fillMax, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.p_2.E(boxPolicy, setPolicy, composer);
                v0.p_2.E(locals1, setLocals, composer);
                u0.a_2.i(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                v0.p_2.E(nodeModifier1, setModifier, composer);
                app.ui.common.ComposeUtils.LoadingSpinner(null, 38, composer, 48, 1);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1100717976);
                l1_2 listPadding = a0.c_2.e(gap, 0.0F, gap, bottom, 2);
                a0.g spacing = a0.i_2.g(6);
                // Rebuilt when the locations or currentUri checks are true or when a range holds
                // its true-branch value: focusRequester (0x1c00), onSelectLocation (0xe000),
                // onRequestAccess (0x70000) or enabled (0x380). Every value the lambda captures is
                // covered.
                boolean invalid = composer.h(locations) | composer.h(currentUri) | (dirty & 0x1c00) == 2048
                        | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256;
                Object listContent = composer.P();
                // The key handed to g1.f_2 is the hashCode of a fixed string, which Java computes
                // from the characters alone, so it is the same on every call and every run.
                if (invalid || listContent == v0.j.a) {
                    // The list's content adds one GameSourceItems row per location (GameSourceItems is
                    // the row content, not the list's).
                    kotlin.jvm.functions.Function1 content = scope -> {
                        ((c0.j) scope).q(locations.size(), null, null, new g1.f_2("StorageFoldersKt.LocationsList".hashCode(), true,
                                new GameSourceItems(locations, currentUri, focusRequester, onSelectLocation, onRequestAccess, enabled)));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.k0(content);
                    listContent = content;
                }
                a5.j.b(null, null, listPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer,
                        24960, 491);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(locations, currentUri, enabled, focusRequester, onSelectLocation, onRequestAccess,
                    modifier, changed);
        }
    }

    /**
     * Draws a square icon-only button whose icon carries the content description "Cancel"; its
     * colours follow a remembered focus flag and enabled, and onClick is reached only through
     * focusableClickable.
     */
    public static final void CancelButton(boolean enabled, md.a_2 onClick, v0.e0_2 composer, int changed) {
        composer.b0(67297509);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            v0.c_2 empty = v0.j.a;
            if (remembered == empty) {
                remembered = v0.p_2.v(Boolean.FALSE);
                composer.k0(remembered);
            }
            v0.u0_2 focused = (v0.u0_2) remembered;
            m1.l_2 base = m1.l_2.b;
            m1.o_2 sized = u1_2.i(base, 48);
            float corner = 6;
            // The fill follows a priority: disabled first (SURFACE through t1.t_2.c with 0.55),
            // then focused (ACCENT), then plain SURFACE. The border depends only on focus, so a
            // disabled button that holds focus still shows the TEXT_PRIMARY border.
            m1.o_2 bordered = u.n_2.h(u.n_2.f(q1.f_2.b(sized, g0.e_2.a(corner)),
                    !enabled ? t1.t_2.c(mb.ThemeColors.SURFACE, 0.55F)
                            : ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.ACCENT
                                    : mb.ThemeColors.SURFACE,
                    t1.z_2.b), 2,
                    ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.TEXT_PRIMARY : t1.t_2.f,
                    g0.e_2.a(corner));
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new h0.h1_2(16, focused);
                composer.k0(focusCallback);
            }
            m1.o_2 buttonModifier = app.ui.common.ComposeUtils.focusableClickable(
                    u.n_2.n(2, r1.d_2.t(bordered, (md.c_2) focusCallback), enabled), enabled, onClick);
            k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.t, false);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            m1.o_2 nodeModifier = m1.a_2.c(buttonModifier, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(boxPolicy, m2.g.f, composer);
            v0.p_2.E(locals, m2.g.e, composer);
            v0.p_2.E(keyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(nodeModifier, m2.g.d, composer);
            z1.f_2 icon = a.a_2.n();
            long tint = ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.ON_ACCENT
                    : mb.ThemeColors.TEXT_PRIMARY;
            y7.g.b(icon, "Cancel", u1_2.i(base, 24), tint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReviewActionHandler(enabled, onClick, changed, 0);
        }
    }

    /**
     * Lays out a full-width container through a0.c_2.a whose content is a FolderSettingsSection
     * built from icon, enabled, onClick, title and text; the function itself draws nothing else.
     */
    public static final void InfoBanner(String title, String text, z1.f_2 icon, boolean enabled, md.a_2 onClick,
            v0.e0_2 composer, int changed) {
        composer.b0(799254670);
        int dirty0;
        // title and text are checked only when their ranges in changed are clear; icon, enabled
        // and onClick are always checked.
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.f(text) ? 32 : 16) : dirty0)
                | (composer.f(icon) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            a0.c_2.a(u1_2.d(m1.l_2.b, 1.0F), null,
                    g1.l_2.d(644928888, new FolderSettingsSection(icon, enabled, onClick, title, text), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupContent(title, text, icon, enabled, onClick, changed);
        }
    }

    /**
     * Draws a full-width clickable card: a tinted icon, then a column with title and subtitle. Its
     * fill is ACCENT when focused, else a fixed t1.z_2.d colour when highlighted, else t1.t_2.f;
     * focusRequester is optional and a null one leaves the base modifier.
     */
    public static final void MessageCard(String title, String subtitle, z1.f_2 icon, md.a_2 onClick, boolean enabled,
            boolean highlighted, r1.x focusRequester, v0.e0_2 composer, int changed, int defaults) {
        composer.b0(833118559);
        int dirty0 = changed | (composer.f(title) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (composer.f(subtitle) ? 32 : 16) : dirty0)
                | (composer.f(icon) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192);
        // Bit 0x20 of defaults marks highlighted as left out; its range is then turned on, and
        // inside the body the value is reset to false, which the holder at the end also stores.
        int highlightedDefault = defaults & 0x20;
        int dirty2;
        if (highlightedDefault != 0) {
            dirty2 = dirty1 | 0x30000;
        } else {
            dirty2 = dirty1 | (composer.g(highlighted) ? 131072 : 65536);
        }
        int dirty = dirty2 | (composer.f(focusRequester) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Object remembered = composer.P();
            v0.c_2 empty = v0.j.a;
            if (remembered == empty) {
                remembered = v0.p_2.v(Boolean.FALSE);
                composer.k0(remembered);
            }
            v0.u0_2 focused = (v0.u0_2) remembered;
            g0.d_2 shape = g0.e_2.a(6);
            m1.l_2 base = m1.l_2.b;
            m1.o_2 sized = u1_2.f(u1_2.d(base, 1.0F), 64);
            m1.o_2 focusModifier;
            if (focusRequester == null || (focusModifier = r1.d_2.k(base, focusRequester)) == null) {
                focusModifier = base;
            }
            m1.o_2 filled = u.n_2.f(q1.f_2.b(sized.c(focusModifier), shape),
                    ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.ACCENT
                            : highlighted ? t1.z_2.d(4282067268L) : t1.t_2.f,
                    t1.z_2.b);
            float borderWidth = 2;
            m1.o_2 bordered = u.n_2.h(filled, borderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.TEXT_PRIMARY : t1.t_2.f, shape);
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new h0.h1_2(11, focused);
                composer.k0(focusCallback);
            }
            m1.o_2 rowModifier = a0.c_2.r(app.ui.common.ComposeUtils.focusableClickable(
                    u.n_2.n(3, r1.d_2.t(bordered, (md.c_2) focusCallback), false), enabled, onClick), 14, 0.0F, 2);
            m1.f_2 centerVertically = m1.b_2.z;
            q1_2 rowPolicy = o1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            m1.o_2 nodeModifier = m1.a_2.c(rowModifier, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setPolicy = m2.g.f;
            v0.p_2.E(rowPolicy, setPolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            m2.e_2 setKeyHash = m2.g.g;
            v0.p_2.E(keyHashValue, setKeyHash, composer);
            m2.d_2 applyKeyHash = m2.g.h;
            v0.p_2.A(composer, applyKeyHash);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(nodeModifier, setModifier, composer);
            long tint = ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.ON_ACCENT
                    : mb.ThemeColors.ACCENT;
            // dirty >> 6 & 0xe moves icon's range (0x380) into the first position, where icon sits
            // in this y7.g.b call.
            y7.g.b(icon, null, u1_2.i(base, 26), tint, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            a0.c_2.f(u1_2.l(base, 13), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            g1_2 weight = new g1_2(1.0F, true);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            h1_2 locals1 = composer.l();
            m1.o_2 nodeModifier1 = m1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, setPolicy, composer);
            v0.p_2.E(locals1, setLocals, composer);
            u0.a_2.i(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(nodeModifier1, setModifier, composer);
            j2_2 typography = y7.n_2.a;
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(typography)).h;
            // title's range (dirty & 0xe) and, further down, subtitle's range (dirty >> 3 & 0xe)
            // are each forwarded as the first-position flags of their own text call.
            y7.l_2.b(title, null,
                    ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.ON_ACCENT
                            : mb.ThemeColors.TEXT_PRIMARY,
                    0L, b3.k_2.t, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x30000,
                    3120, 55258);
            x2.l0_2 subtitleStyle = ((y7.m_2) composer.j(typography)).l;
            y7.l_2.b(subtitle, null,
                    ((Boolean) focused.getValue()).booleanValue() ? t1.t_2.c(mb.ThemeColors.ON_ACCENT, 0.72F)
                            : mb.ThemeColors.TEXT_SECONDARY,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 3120,
                    55290);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderRowContent(title, subtitle, icon, onClick, enabled, highlighted, focusRequester, changed, defaults);
        }
    }

    /**
     * Draws a full-width row spaced by 10 with a "Back" button and an "Add & scan" button;
     * addEnabled goes only to the add button.
     */
    public static final void BackAndAddButtons(boolean addEnabled, md.a_2 onBack, md.a_2 onAdd, m1.o_2 modifier,
            v0.e0_2 composer, int changed, int defaults) {
        composer.b0(-2133878565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(addEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAdd) ? 256 : 128;
        }
        // Bit 8 of defaults marks modifier as left out; the body then swaps in m1.l_2.b, and the
        // holder at the end stores that replacement rather than the caller's value.
        int modifierDefault = defaults & 8;
        m1.o_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                rowModifier = m1.l_2.b;
            }
            m1.o_2 fullWidth = u1_2.d(rowModifier, 1.0F);
            q1_2 rowPolicy = o1_2.a(a0.i_2.g(10), m1.b_2.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            m1.o_2 nodeModifier = m1.a_2.c(fullWidth, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(rowPolicy, m2.g.f, composer);
            v0.p_2.E(locals, m2.g.e, composer);
            v0.p_2.E(keyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(nodeModifier, m2.g.d, composer);
            z1.f_2 backIcon = a5.j.o();
            float buttonHeight = 46;
            app.ui.common.ComposeUtils.ActionButton("Back", onBack, r1_2.a(1.0F), buttonHeight, backIcon, false, false, null,
                    composer, dirty & 0x70 | 0xc06, 224);
            z1.f_2 addIcon = pd.a_2.B();
            // The add button's flags move onAdd's range (0x380, shifted right 3 into 0x70) to the
            // second position and addEnabled's range (0xe, shifted left 18 into 0x380000) to the
            // seventh; the Back call above already finds onBack's range at 0x70.
            app.ui.common.ComposeUtils.ActionButton("Add & scan", onAdd, r1_2.a(1.35F), buttonHeight, addIcon, true, addEnabled,
                    null, composer, dirty >> 3 & 0x70 | 0x30c06 | dirty << 18 & 0x380000, 128);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsLambda(addEnabled, onBack, onAdd, rowModifier, changed, defaults);
        }
    }

    /**
     * Draws the review summary for a chosen game folder. It shows a header with a folder icon and
     * the folder name and path, then a status card chosen from the review state and detection.
     * Once the review has finished without error it adds the chosen system's name, a game count, a
     * note and the scan option toggles.
     */
    public static final void SystemDetectionStatus(SelectedGameFolder folder, FolderReviewState review,
            GameSystemDetection detection, GameSystem system, int gameCount, Set options, md.c_2 onToggleOption,
            m1.o_2 modifier, v0.e0_2 composer, int changed) {
        composer.b0(-908130607);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(folder) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(review) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(detection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(system) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.d(gameCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.h(options) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.h(onToggleOption) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changed) == 0 ? dirty0 | (composer.f(modifier) ? 8388608 : 4194304) : dirty0;
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            a0.d_2 vertical = a0.i_2.c;
            m1.e_2 start = m1.b_2.B;
            a0.a0_2 columnPolicy = a0.y_2.a(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            m1.o_2 nodeModifier = m1.a_2.c(modifier, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setPolicy = m2.g.f;
            v0.p_2.E(columnPolicy, setPolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            m2.e_2 setKeyHash = m2.g.g;
            v0.p_2.E(keyHashValue, setKeyHash, composer);
            m2.d_2 applyKeyHash = m2.g.h;
            v0.p_2.A(composer, applyKeyHash);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(nodeModifier, setModifier, composer);
            m1.f_2 centerVertically = m1.b_2.z;
            float gap = 14;
            q1_2 rowPolicy = o1_2.a(a0.i_2.g(gap), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.T);
            h1_2 locals1 = composer.l();
            m1.l_2 base = m1.l_2.b;
            m1.o_2 nodeModifier1 = m1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(rowPolicy, setPolicy, composer);
            v0.p_2.E(locals1, setLocals, composer);
            u0.a_2.i(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(nodeModifier1, setModifier, composer);
            // The colour passed to t1.z_2.d here is the same value MessageCard uses when
            // highlighted and FolderGamesSummary uses when selected, so the three stay matched
            // only if all are changed together.
            m1.o_2 iconBox = u.n_2.f(q1.f_2.b(u1_2.i(base, 48), g0.e_2.a(6)), t1.z_2.d(4282067268L), t1.z_2.b);
            k2.o0_2 boxPolicy = a0.q_2.d(m1.b_2.t, false);
            int keyHash2 = Long.hashCode(composer.T);
            h1_2 locals2 = composer.l();
            m1.o_2 nodeModifier2 = m1.a_2.c(iconBox, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(boxPolicy, setPolicy, composer);
            v0.p_2.E(locals2, setLocals, composer);
            u0.a_2.i(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(nodeModifier2, setModifier, composer);
            z1.f_2 folderIcon = af.g.v();
            long accent = mb.ThemeColors.ACCENT;
            y7.g.b(folderIcon, null, u1_2.i(base, 29), accent, composer, 3504, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            g1_2 weight = new g1_2(1.0F, true);
            a0.a0_2 columnPolicy1 = a0.y_2.a(vertical, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.T);
            h1_2 locals3 = composer.l();
            m1.o_2 nodeModifier3 = m1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy1, setPolicy, composer);
            v0.p_2.E(locals3, setLocals, composer);
            u0.a_2.i(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(nodeModifier3, setModifier, composer);
            String folderTitle = folder.name;
            j2_2 typography = y7.n_2.a;
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(typography)).g_2;
            long textPrimary = mb.ThemeColors.TEXT_PRIMARY;
            y7.l_2.b(folderTitle, null, textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 384, 3120, 55290);
            String folderSubtitle = folder.path;
            x2.l0_2 subtitleStyle = ((y7.m_2) composer.j(typography)).l;
            long textSecondary = mb.ThemeColors.TEXT_SECONDARY;
            y7.l_2.b(folderSubtitle, null, textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    subtitleStyle, composer, 384, 3120, 55290);
            composer.p(true);
            composer.p(true);
            a0.c_2.f(u1_2.f(base, gap), composer);
            // loading, probe and error are read from review once, so every test in the rest of the
            // body works on the same snapshot of the review state.
            boolean loading = review.loading;
            app.game.GameFolderProbe probe = review.probe;
            String error = review.error;
            // The status card follows a fixed priority: loading, then error, then a detection that
            // names a system, then the manual-choice card; a detection whose system is null falls
            // through to the last card.
            if (loading) {
                composer.a0(-387994727);
                q1_2 statusPolicy = o1_2.a(a0.i_2.g(12), centerVertically, composer, 54);
                int keyHash4 = Long.hashCode(composer.T);
                h1_2 locals4 = composer.l();
                m1.o_2 nodeModifier4 = m1.a_2.c(base, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.p_2.E(statusPolicy, setPolicy, composer);
                v0.p_2.E(locals4, setLocals, composer);
                u0.a_2.i(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                v0.p_2.E(nodeModifier4, setModifier, composer);
                app.ui.common.ComposeUtils.LoadingSpinner(null, 30, composer, 48, 1);
                y7.l_2.b("Checking folder names and ROM file types...", null, textPrimary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((y7.m_2) composer.j(typography)).j, composer, 390, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else if (error != null) {
                composer.a0(-12501236);
                StatusMessage(p8.g.x(), "Folder could not be checked", review.error, t1.z_2.d(4294948011L), composer,
                        3120);
                composer.p(false);
            } else if ((detection != null ? detection.system : null) != null) {
                composer.a0(-12492981);
                z1.f_2 detectedIcon = p8.g.v();
                // The title depends on the confidence's ordinal: 0 gives "System detected", 1
                // "Likely system found" and any other "Best system match", so reordering the
                // ConfidenceLevel constants changes the wording shown.
                int ordinal = detection.confidence.ordinal();
                StatusMessage(detectedIcon,
                        ordinal != 0 ? ordinal != 1 ? "Best system match" : "Likely system found" : "System detected",
                        detection.reason, t1.z_2.d(4286764960L), composer, 3072);
                composer.p(false);
            } else {
                composer.a0(-12478669);
                StatusMessage(p8.g.x(), "Choose the game system",
                        "PixelNest could not identify this folder with confidence.", accent, composer, 3504);
                composer.p(false);
            }
            // The details block appears only after a finished, error-free review; system is read
            // here without a null check, so callers must pass a non-null system.
            if (!review.loading && error == null) {
                composer.a0(-386493273);
                a0.c_2.f(u1_2.f(base, 12), composer);
                String systemName = system.name;
                x2.l0_2 nameStyle = ((y7.m_2) composer.j(typography)).h;
                y7.l_2.b(systemName, null, textPrimary, 0L, b3.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, nameStyle,
                        composer, 196992, 0, 65498);
                StringBuilder builder = new StringBuilder();
                // "At least " is prefixed only when the probe exists and is capped; the number
                // itself is gameCount exactly as passed in.
                if (probe != null && probe.capped) {
                    builder.append("At least ");
                }
                // gameCount 1 gives "1 compatible game found"; 12 from a capped probe gives "At
                // least 12 compatible games found"; 0 takes the plural form, "0 compatible games
                // found".
                String countText = builder.append(gameCount)
                        .append(gameCount == 1 ? " compatible game found" : " compatible games found").toString();
                x2.l0_2 countStyle = ((y7.m_2) composer.j(typography)).j;
                y7.l_2.b(countText, a0.c_2.t(base, 0.0F, 2, 0.0F, 0.0F, 13), accent, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, countStyle, composer, 432, 0, 65528);
                // The note uses the same capped test as the prefix, so the "At least" wording and
                // the quick-sample note always appear together.
                String note = probe != null && probe.capped
                        ? "This is a quick sample. The full folder will be read after confirmation."
                        : "Scanning and artwork matching begin only after confirmation.";
                x2.l0_2 noteStyle = ((y7.m_2) composer.j(typography)).l;
                y7.l_2.b(note, a0.c_2.t(base, 0.0F, 4, 0.0F, 0.0F, 13), textSecondary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, noteStyle, composer, 432, 0, 65528);
                a0.c_2.f(u1_2.f(base, gap), composer);
                // dirty >> 15 & 0x7e moves options' range (0x70000) and onToggleOption's range
                // (0x380000) into the first two positions, matching their order in this call.
                a5.j.a(options, onToggleOption, null, composer, dirty >> 15 & 0x7e);
                composer.p(false);
            } else {
                composer.a0(-385140185);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderPickerScreenContent(folder, review, detection, system, gameCount, options, onToggleOption, modifier,
                    changed);
        }
    }

    /**
     * Hosts the artwork image picker. It holds the same navigation state as FolderPickerDialog,
     * current Uri, Uri stack and settled and shown flags, plus roots, locations and item focus
     * requesters. These go to the ConfirmDialogLambda content with the loaded roots and browser
     * contents. The contents are ArtworkBrowserContents loaded through a g0_2 object, and the
     * dismiss handler is built from onDismiss, uriStack and currentUri, the values popImageStack
     * takes.
     */
    public static final void ArtworkPicker(String artworkLabel, Uri uri, md.c_2 onRequestAccess,
            md.c_2 onSelectImage, md.a_2 onDismiss, v0.e0_2 composer, int changed) {
        composer.b0(-544893522);
        int dirty = changed | (composer.f(artworkLabel) ? 4 : 2) | (composer.h(uri) ? 32 : 16)
                | (composer.h(onRequestAccess) ? 256 : 128) | (composer.h(onSelectImage) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // State is reset whenever the artwork label changes.
            boolean labelChanged = (dirty & 0xe) == 4;
            // labelChanged reads the value 4 that artworkLabel's check sets in dirty; it is OR-ed
            // into the condition of each of the seven remembered values below, four states and
            // three focus requesters.
            Object currentUriValue = composer.P();
            v0.c_2 empty = v0.j.a;
            if (labelChanged || currentUriValue == empty) {
                currentUriValue = v0.p_2.v(null);
                composer.k0(currentUriValue);
            }
            v0.u0_2 currentUri = (v0.u0_2) currentUriValue;
            Object stackValue = composer.P();
            List emptyList = yc.r_2.p;
            if (labelChanged || stackValue == empty) {
                stackValue = v0.p_2.v(emptyList);
                composer.k0(stackValue);
            }
            v0.u0_2 uriStack = (v0.u0_2) stackValue;
            Object settledValue = composer.P();
            if (labelChanged || settledValue == empty) {
                settledValue = v0.p_2.v(Boolean.FALSE);
                composer.k0(settledValue);
            }
            v0.u0_2 settled = (v0.u0_2) settledValue;
            Object shownValue = composer.P();
            if (labelChanged || shownValue == empty) {
                shownValue = v0.p_2.v(Boolean.FALSE);
                composer.k0(shownValue);
            }
            v0.u0_2 shown = (v0.u0_2) shownValue;
            Object rootsFocusValue = composer.P();
            r1.x rootsFocus = (r1.x) (labelChanged || rootsFocusValue == empty ? a0.q0_2.n(composer)
                    : rootsFocusValue);
            Object locationsFocusValue = composer.P();
            r1.x locationsFocus = (r1.x) (labelChanged || locationsFocusValue == empty ? a0.q0_2.n(composer)
                    : locationsFocusValue);
            Object itemFocusValue = composer.P();
            r1.x itemFocus = (r1.x) (labelChanged || itemFocusValue == empty ? a0.q0_2.n(composer) : itemFocusValue);
            boolean contextChanged = composer.h(context);
            Object rootsLoader = composer.P();
            if (contextChanged || rootsLoader == empty) {
                rootsLoader = new i0_2(context, null, 1);
                composer.k0(rootsLoader);
            }
            // dirty << 3 & 0x380 moves uri's range from the second position (0x70) to the third,
            // where uri sits in this call.
            v0.u0_2 roots = v0.p_2.y(emptyList, context, uri, (md.e_2) rootsLoader, composer,
                    dirty << 3 & 0x380 | 6);
            ArtworkBrowserContents initialContents = new ArtworkBrowserContents(null, null, null, null, 31);
            Uri current = (Uri) currentUri.getValue();
            // The contents loader is rebuilt when either the currentUri state check or the context
            // check is true, a wider set of conditions than FolderPickerDialog uses for the same
            // step.
            boolean loaderInvalid = composer.f(currentUri) | composer.h(context);
            Object contentsLoader = composer.P();
            if (loaderInvalid || contentsLoader == empty) {
                contentsLoader = new g0_2(currentUri, context, null, 1);
                composer.k0(contentsLoader);
            }
            v0.u0_2 browserContents = v0.p_2.y(initialContents, context, current, (md.e_2) contentsLoader, composer,
                    0);
            boolean resetInvalid = composer.h(uri) | composer.f(uriStack) | composer.f(currentUri);
            Object resetEffect = composer.P();
            if (resetInvalid || resetEffect == empty) {
                resetEffect = new UriLoadCoroutine(uri, uriStack, currentUri, null, 1);
                composer.k0(resetEffect);
            }
            v0.p_2.g(uri, (md.e_2) resetEffect, composer);
            // Unlike FolderPickerDialog, the reveal object is rebuilt when the settled or shown
            // checks are true, which happens after labelChanged has replaced those states.
            boolean revealInvalid = composer.f(settled) | composer.f(shown);
            Object revealEffect = composer.P();
            if (revealInvalid || revealEffect == empty) {
                revealEffect = new a0_2(settled, shown, null, 1);
                composer.k0(revealEffect);
            }
            // The reveal step is given artworkLabel as its key, the same value whose change
            // recreates the states above.
            v0.p_2.g(artworkLabel, (md.e_2) revealEffect, composer);
            Integer rootCount = ((List) roots.getValue()).size();
            Uri current1 = (Uri) currentUri.getValue();
            Boolean isSettled = (Boolean) settled.getValue();
            // The roots focus object is rebuilt when any of the settled, roots, currentUri or
            // rootsFocus checks is true, so it is never left holding a replaced state or
            // requester.
            boolean rootsFocusInvalid = composer.f(settled) | composer.f(roots) | composer.f(currentUri)
                    | composer.f(rootsFocus);
            Object rootsFocusEffect = composer.P();
            if (rootsFocusInvalid || rootsFocusEffect == empty) {
                rootsFocusEffect = new b0_2(settled, roots, currentUri, rootsFocus, null, 1);
                composer.k0(rootsFocusEffect);
            }
            v0.p_2.e(rootCount, current1, isSettled, (md.e_2) rootsFocusEffect, composer);
            Object[] focusKeys = new Object[5];
            focusKeys[0] = (Uri) currentUri.getValue();
            focusKeys[1] = ((ArtworkBrowserContents) browserContents.getValue()).loading;
            focusKeys[2] = ((ArtworkBrowserContents) browserContents.getValue()).entries.size();
            focusKeys[3] = ((ArtworkBrowserContents) browserContents.getValue()).error;
            focusKeys[4] = (Boolean) settled.getValue();
            // The contents focus object is rebuilt on five checks: settled, currentUri,
            // browserContents, itemFocus or locationsFocus; focusKeys above uses entries.size()
            // where FolderPickerDialog uses the folder count.
            boolean contentsFocusInvalid = composer.f(settled) | composer.f(currentUri) | composer.f(browserContents)
                    | composer.f(itemFocus) | composer.f(locationsFocus);
            Object contentsFocusEffect = composer.P();
            if (contentsFocusInvalid || contentsFocusEffect == empty) {
                contentsFocusEffect = new c0_2(itemFocus, locationsFocus, settled, currentUri, browserContents, null,
                        1);
                composer.k0(contentsFocusEffect);
            }
            v0.p_2.h(focusKeys, (md.e_2) contentsFocusEffect, composer);
            // The dismiss handler is rebuilt when onDismiss's range (0xe000) holds 16384 or the
            // uriStack or currentUri checks are true; its last argument 2 differs from the 0
            // FolderPickerDialog passes.
            boolean dismissInvalid = composer.f(uriStack) | composer.f(currentUri) | (dirty & 0xe000) == 16384;
            Object dismissHandler = composer.P();
            if (dismissInvalid || dismissHandler == empty) {
                dismissHandler = new LocalRectRelocator(onDismiss, uriStack, currentUri, 2);
                composer.k0(dismissHandler);
            }
            pd.a_2.b((md.a_2) dismissHandler, new n3.w_2(false, false, false),
                    g1.l_2.d(-285401097,
                    new ConfirmDialogLambda(artworkLabel, onDismiss, onRequestAccess, onSelectImage, rootsFocus, locationsFocus,
                    itemFocus, uriStack, currentUri, shown, roots, browserContents), composer), composer, 432, 0);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(artworkLabel, uri, onRequestAccess, onSelectImage, onDismiss, changed);
        }
    }

    /**
     * Hosts the folder picker bound to one game system. It derives the list of systems offered in
     * the picker and keeps navigation state plus a selected folder, all recreated when the system
     * id changes. Folder contents load through a LibraryCoroutine that also receives the system,
     * and everything is passed to ScreenContent. Its dismiss handler takes the same four values as
     * popFolderOrImageStack, which clears a selected folder before unwinding the Uri stack.
     */
    public static final void StorageRootsPicker(GameSystem system, List systems, Uri uri, md.c_2 onRequestAccess,
            md.g onSelectFolder, md.a_2 onDismiss, v0.e0_2 composer, int changed) {
        String systemId = system.id;
        composer.b0(353426471);
        int dirty = changed | (composer.h(system) ? 4 : 2) | (composer.h(systems) ? 32 : 16)
                | (composer.h(uri) ? 256 : 128) | (composer.h(onRequestAccess) ? 2048 : 1024)
                | (composer.h(onSelectFolder) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The picker list is recomputed when the systems or system checks are true; otherwise
            // the stored list is reused without filtering again.
            boolean systemsChanged = composer.f(systems) | composer.f(system);
            Object remembered = composer.P();
            v0.c_2 empty = v0.j.a;
            if (systemsChanged || remembered == empty) {
                ArrayList allSystems = yc.m_2.O(system, systems);
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueSystems = new ArrayList<>();
                int size = allSystems.size();
                int index = 0;
                // Duplicates are dropped by id, keeping the first occurrence: HashSet.add returns
                // false for an id already seen, so for [A(id a), B(id b), A2(id a)] only A and B
                // remain.
                while (index < size) {
                    Object candidate = allSystems.get(index);
                    index++;
                    if (seenIds.add(((GameSystem) candidate).id)) {
                        uniqueSystems.add(candidate);
                    }
                }
                ArrayList selectableSystems = new ArrayList<>();
                int uniqueCount = uniqueSystems.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueCount) {
                    Object candidate = uniqueSystems.get(uniqueIndex);
                    uniqueIndex++;
                    GameSystem candidateSystem = (GameSystem) candidate;
                    // A system is kept only when it lists at least one extension and its id does
                    // not match "android" under vd.q_2.Z with true as the third argument.
                    if (!candidateSystem.extensions.isEmpty() && !vd.q_2.Z(candidateSystem.id, "android", true)) {
                        selectableSystems.add(candidate);
                    }
                }
                Collection sorted = yc.m_2.T(selectableSystems, new SortComparator(13));
                // If filtering leaves nothing, the value x8.i_2.k builds from system is used
                // instead of an empty collection.
                remembered = sorted.isEmpty() ? x8.i_2.k(system) : sorted;
                composer.k0(remembered);
            }
            List pickerSystems = (List) remembered;
            // Every navigation value below is recreated when the systemId check is true: current
            // Uri, stack, selected folder, settled, shown and the three focus requesters. A new
            // system therefore starts from a null Uri, an empty stack, no selected folder and
            // false flags.
            boolean idChanged = composer.f(systemId);
            Object currentUriValue = composer.P();
            if (idChanged || currentUriValue == empty) {
                currentUriValue = v0.p_2.v(null);
                composer.k0(currentUriValue);
            }
            v0.u0_2 currentUri = (v0.u0_2) currentUriValue;
            boolean idChanged1 = composer.f(systemId);
            Object stackValue = composer.P();
            List emptyList = yc.r_2.p;
            if (idChanged1 || stackValue == empty) {
                stackValue = v0.p_2.v(emptyList);
                composer.k0(stackValue);
            }
            v0.u0_2 uriStack = (v0.u0_2) stackValue;
            boolean idChanged2 = composer.f(systemId);
            Object selectedValue = composer.P();
            if (idChanged2 || selectedValue == empty) {
                selectedValue = v0.p_2.v(null);
                composer.k0(selectedValue);
            }
            v0.u0_2 selectedFolder = (v0.u0_2) selectedValue;
            boolean idChanged3 = composer.f(systemId);
            Object settledValue = composer.P();
            if (idChanged3 || settledValue == empty) {
                settledValue = v0.p_2.v(Boolean.FALSE);
                composer.k0(settledValue);
            }
            v0.u0_2 settled = (v0.u0_2) settledValue;
            boolean idChanged4 = composer.f(systemId);
            Object shownValue = composer.P();
            if (idChanged4 || shownValue == empty) {
                shownValue = v0.p_2.v(Boolean.FALSE);
                composer.k0(shownValue);
            }
            v0.u0_2 shown = (v0.u0_2) shownValue;
            boolean idChanged5 = composer.f(systemId);
            Object rootsFocusValue = composer.P();
            r1.x rootsFocus = (r1.x) (idChanged5 || rootsFocusValue == empty ? a0.q0_2.n(composer) : rootsFocusValue);
            boolean idChanged6 = composer.f(systemId);
            Object folderFocusValue = composer.P();
            r1.x folderFocus = (r1.x) (idChanged6 || folderFocusValue == empty ? a0.q0_2.n(composer)
                    : folderFocusValue);
            boolean idChanged7 = composer.f(systemId);
            Object actionFocusValue = composer.P();
            r1.x actionFocus = (r1.x) (idChanged7 || actionFocusValue == empty ? a0.q0_2.n(composer)
                    : actionFocusValue);
            boolean contextChanged = composer.h(context);
            Object rootsLoader = composer.P();
            if (contextChanged || rootsLoader == empty) {
                rootsLoader = new i0_2(context, null, 2);
                composer.k0(rootsLoader);
            }
            // dirty & 0x380 already holds uri's range in the third position, which is where uri
            // sits in this call, so no shift is needed.
            v0.u0_2 roots = v0.p_2.y(emptyList, context, uri, (md.e_2) rootsLoader, composer, dirty & 0x380 | 6);
            FolderContents initialContents = new FolderContents(null, null, null, 0, null, 0, null, 255);
            Uri current = (Uri) currentUri.getValue();
            boolean loaderInvalid = composer.f(currentUri) | composer.h(context) | composer.h(system);
            Object contentsLoader = composer.P();
            if (loaderInvalid || contentsLoader == empty) {
                // The contents loader also receives system and is rebuilt when the system check is
                // true, along with the currentUri and context checks.
                app.library2.LibraryCoroutine loader = new app.library2.LibraryCoroutine(currentUri, context, system, 14);
                composer.k0(loader);
                contentsLoader = loader;
            }
            // dirty << 9 & 0x1c00 moves system's range from the first position (0xe) to the
            // fourth, where system sits in this call.
            v0.u0_2 folderContents = v0.p_2.x(initialContents, context, current, system, (kotlin.jvm.functions.Function2) contentsLoader,
                    composer, dirty << 9 & 0x1c00);
            boolean resetInvalid = composer.h(uri) | composer.f(uriStack) | composer.f(currentUri);
            Object resetEffect = composer.P();
            if (resetInvalid || resetEffect == empty) {
                resetEffect = new UriLoadCoroutine(uri, uriStack, currentUri, null, 2);
                composer.k0(resetEffect);
            }
            v0.p_2.g(uri, (md.e_2) resetEffect, composer);
            boolean revealInvalid = composer.f(settled) | composer.f(shown);
            Object revealEffect = composer.P();
            if (revealInvalid || revealEffect == empty) {
                revealEffect = new a0_2(settled, shown, null, 2);
                composer.k0(revealEffect);
            }
            v0.p_2.g(systemId, (md.e_2) revealEffect, composer);
            // The roots focus step here is given four keys, adding the selected folder to the
            // three FolderPickerDialog uses, and its object is androidx.lifecycle.j0_2 built with
            // selectedFolder as well.
            Object[] rootsKeys = new Object[4];
            rootsKeys[0] = ((List) roots.getValue()).size();
            rootsKeys[1] = (Uri) currentUri.getValue();
            rootsKeys[2] = (SelectedGameFolder) selectedFolder.getValue();
            rootsKeys[3] = (Boolean) settled.getValue();
            boolean rootsFocusInvalid = composer.f(settled) | composer.f(roots) | composer.f(currentUri)
                    | composer.f(selectedFolder) | composer.f(rootsFocus);
            Object rootsFocusEffect = composer.P();
            if (rootsFocusInvalid || rootsFocusEffect == empty) {
                rootsFocusEffect = new androidx.lifecycle.j0_2(settled, roots, currentUri, selectedFolder, rootsFocus,
                        null, 4);
                composer.k0(rootsFocusEffect);
            }
            v0.p_2.h(rootsKeys, (md.e_2) rootsFocusEffect, composer);
            // contentsKeys adds the selected folder to the five keys FolderPickerDialog uses,
            // giving six: Uri, loading flag, folder count, error, selected folder and settled
            // flag.
            Object[] contentsKeys = new Object[6];
            contentsKeys[0] = (Uri) currentUri.getValue();
            contentsKeys[1] = ((FolderContents) folderContents.getValue()).loading;
            contentsKeys[2] = ((FolderContents) folderContents.getValue()).folders.size();
            String error = ((FolderContents) folderContents.getValue()).error;
            SelectedGameFolder selected = (SelectedGameFolder) selectedFolder.getValue();
            Boolean isSettled = (Boolean) settled.getValue();
            contentsKeys[3] = error;
            contentsKeys[4] = selected;
            contentsKeys[5] = isSettled;
            // The fb.i_2 object is rebuilt on six checks and receives selectedFolder alongside
            // both focus requesters, the settled and currentUri states and folderContents.
            boolean contentsFocusInvalid = composer.f(settled) | composer.f(currentUri) | composer.f(folderContents)
                    | composer.f(selectedFolder) | composer.f(folderFocus) | composer.f(actionFocus);
            Object contentsFocusEffect = composer.P();
            if (contentsFocusInvalid || contentsFocusEffect == empty) {
                contentsFocusEffect = new fb.i_2(folderFocus, actionFocus, settled, currentUri, folderContents,
                        selectedFolder, null);
                composer.k0(contentsFocusEffect);
            }
            v0.p_2.h(contentsKeys, (md.e_2) contentsFocusEffect, composer);
            // The dismiss handler is rebuilt when the selectedFolder, uriStack or currentUri
            // checks are true, the same states NavigateUpAction receives with onDismiss.
            boolean dismissInvalid = composer.f(selectedFolder) | composer.f(uriStack) | composer.f(currentUri);
            Object dismissHandler = composer.P();
            if (dismissInvalid || dismissHandler == empty) {
                dismissHandler = new NavigateUpAction(onDismiss, selectedFolder, uriStack, currentUri, 0);
                composer.k0(dismissHandler);
            }
            pd.a_2.b((md.a_2) dismissHandler, new n3.w_2(false, false, false),
                    g1.l_2.d(-387838608,
                    new ScreenContent(system, pickerSystems, onDismiss, onRequestAccess, onSelectFolder, rootsFocus,
                    folderFocus, actionFocus, selectedFolder, uriStack, currentUri, folderContents, shown, roots),
                    composer), composer, 432, 0);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InputSettingsLambda(system, systems, uri, onRequestAccess, onSelectFolder, onDismiss, changed, 2);
        }
    }

    /**
     * Draws the review screen for a chosen game folder. It detects the system from the folder's
     * quick probe and decides whether a full review load is needed. It tracks the selected system
     * id, a manual-selection flag, scan options and a scrolled flag. It lays out
     * SystemDetectionStatus, SystemPicker and BackAndAddButtons side by side when wide or stacked
     * otherwise. Confirming goes through a SelectionCallback that captures onConfirm, the selected
     * system and the scanOptions state.
     */
    public static final void StorageEntryItem(SelectedGameFolder folder, GameSystem initialSystem, List systems,
            boolean wide, boolean confirmAllowed, md.a_2 onBack, md.e_2 onConfirm, m1.o_2 modifier,
            v0.e0_2 composer, int changed) {
        Uri folderUri = folder.uri;
        app.game.GameFolderProbe initialProbe = folder.quickProbe;
        String initialSystemId = initialSystem.id;
        m1.e_2 start = m1.b_2.B;
        composer.b0(-1136912872);
        int dirty = changed | (composer.h(folder) ? 4 : 2) | (composer.h(initialSystem) ? 32 : 16)
                | (composer.h(systems) ? 256 : 128) | (composer.g(wide) ? 2048 : 1024)
                | (composer.g(confirmAllowed) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536)
                | (composer.h(onConfirm) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The initial detection is recomputed when the quick probe or systems check is true;
            // with no quick probe it is null and only matters for the full-check decision below.
            boolean probeChanged = composer.f(initialProbe) | composer.f(systems);
            Object remembered = composer.P();
            v0.c_2 empty = v0.j.a;
            if (probeChanged || remembered == empty) {
                if (initialProbe != null) {
                    remembered = RomMatcher.identifyFolder(initialProbe, systems);
                } else {
                    remembered = null;
                }
                composer.k0(remembered);
            }
            GameSystemDetection initialDetection = (GameSystemDetection) remembered;
            // A quick sample with a weak detection is read again in full.
            boolean needsFullCheck;
            // needsFullCheck ends false only when a quick probe exists and either it is not capped
            // or yc.m_2.A is false for the detection's confidence against the set of LOW and NONE.
            // A missing probe always needs the full check, and a null detection passes null as the
            // confidence.
            if (initialProbe != null && (!initialProbe.capped
                    || !yc.m_2.A((Iterable) yc.l_2.E(new app.game.ConfidenceLevel[]{app.game.ConfidenceLevel.LOW, app.game.ConfidenceLevel.NONE}),
                    initialDetection != null ? initialDetection.confidence : null))) {
                needsFullCheck = false;
            } else {
                needsFullCheck = true;
            }
            // The starting review differs by case: with a full check it holds no probe, otherwise
            // it starts from the quick probe itself.
            FolderReviewState initialReview = needsFullCheck ? new FolderReviewState(null, null, 6)
                    : new FolderReviewState(initialProbe, null, 5);
            Boolean fullCheckKey = needsFullCheck;
            // The review loader is rebuilt when the needsFullCheck, context or folder checks are
            // true, and v0.p_2.x is keyed on context, folderUri and fullCheckKey, the boxed
            // needsFullCheck.
            boolean reviewInvalid = composer.g(needsFullCheck) | composer.h(context) | composer.h(folder);
            Object reviewLoader = composer.P();
            if (reviewInvalid || reviewLoader == empty) {
                reviewLoader = new fb.d0_2(needsFullCheck, folder, context, null);
                composer.k0(reviewLoader);
            }
            v0.u0_2 review = v0.p_2.x(initialReview, context, folderUri, fullCheckKey, (md.e_2) reviewLoader,
                    composer, 0);
            // Detection used on screen comes from the review's probe, not the quick probe, so it
            // follows the review as it changes; a review with no probe yields null.
            boolean reviewProbeChanged = composer.f(((FolderReviewState) review.getValue()).probe)
                    | composer.f(systems);
            Object detectionValue = composer.P();
            if (reviewProbeChanged || detectionValue == empty) {
                app.game.GameFolderProbe reviewProbe = ((FolderReviewState) review.getValue()).probe;
                GameSystemDetection reviewDetection;
                if (reviewProbe != null) {
                    reviewDetection = RomMatcher.identifyFolder(reviewProbe, systems);
                } else {
                    reviewDetection = null;
                }
                composer.k0(reviewDetection);
                detectionValue = reviewDetection;
            }
            GameSystemDetection detection = (GameSystemDetection) detectionValue;
            // selectedId starts at the initial system's id and is recreated when the folderUri or
            // initialSystemId check is true; manuallySelected, scanOptions and scrolled are
            // recreated on the folderUri check alone.
            boolean selectionKeyChanged = composer.f(folderUri) | composer.f(initialSystemId);
            Object selectedIdValue = composer.P();
            if (selectionKeyChanged || selectedIdValue == empty) {
                selectedIdValue = v0.p_2.v(initialSystemId);
                composer.k0(selectedIdValue);
            }
            v0.u0_2 selectedId = (v0.u0_2) selectedIdValue;
            boolean uriChanged = composer.f(folderUri);
            Object manualValue = composer.P();
            if (uriChanged || manualValue == empty) {
                manualValue = v0.p_2.v(Boolean.FALSE);
                composer.k0(manualValue);
            }
            v0.u0_2 manuallySelected = (v0.u0_2) manualValue;
            boolean uriChanged1 = composer.f(folderUri);
            Object optionsValue = composer.P();
            if (uriChanged1 || optionsValue == empty) {
                optionsValue = v0.p_2.v(app.game.ArtType.defaultTypes);
                composer.k0(optionsValue);
            }
            v0.u0_2 scanOptions = (v0.u0_2) optionsValue;
            boolean uriChanged2 = composer.f(folderUri);
            Object scrolledValue = composer.P();
            if (uriChanged2 || scrolledValue == empty) {
                scrolledValue = v0.p_2.v(Boolean.FALSE);
                composer.k0(scrolledValue);
            }
            v0.u0_2 scrolled = (v0.u0_2) scrolledValue;
            Iterator iterator = systems.iterator();
            Object match;
            // The selected system is the first in systems for which nd.l_2.a(id, selectedId) is
            // true; if none is, initialSystem is used, so selectedSystem is never null below.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!nd.l_2.a(((GameSystem) match).id, (String) selectedId.getValue()));
            GameSystem selectedSystem = (GameSystem) match;
            if (selectedSystem == null) {
                selectedSystem = initialSystem;
            }
            boolean uriChanged3 = composer.f(folderUri);
            Object focusValue = composer.P();
            r1.x pickerFocus = (r1.x) (uriChanged3 || focusValue == empty ? a0.q0_2.n(composer) : focusValue);
            // listState from c0.i0_2.a is passed both to the scroll step and to SystemPicker, so
            // both work on the same list state object.
            c0.f0_2 listState = c0.i0_2.a(composer);
            GameSystem detectedSystem;
            String detectedId;
            // detectedId is the detected system's id, or null when there is no detection or it
            // names no system; it is the key for the auto-select step built from detection,
            // manuallySelected and selectedId.
            if (detection != null && (detectedSystem = detection.system) != null) {
                detectedId = detectedSystem.id;
            } else {
                detectedId = null;
            }
            boolean autoSelectInvalid = composer.f(manuallySelected) | composer.h(detection) | composer.f(selectedId);
            Object autoSelectEffect = composer.P();
            if (autoSelectInvalid || autoSelectEffect == empty) {
                autoSelectEffect = new fb.x0_2(detection, manuallySelected, selectedId, null, 10);
                composer.k0(autoSelectEffect);
            }
            v0.p_2.g(detectedId, (md.e_2) autoSelectEffect, composer);
            Boolean reviewLoading = ((FolderReviewState) review.getValue()).loading;
            String reviewError = ((FolderReviewState) review.getValue()).error;
            String currentId = (String) selectedId.getValue();
            // The scroll object is rebuilt when any of six checks is true: review, scrolled,
            // systems, selectedId, listState or pickerFocus. It is keyed on the review's loading
            // flag and error and on the current id.
            boolean scrollInvalid = composer.f(review) | composer.f(scrolled) | composer.h(systems)
                    | composer.f(selectedId) | composer.f(listState) | composer.f(pickerFocus);
            Object scrollEffect = composer.P();
            if (scrollInvalid || scrollEffect == empty) {
                b2_2 scroll = new b2_2(systems, listState, review, scrolled, selectedId, pickerFocus, null);
                composer.k0(scroll);
                scrollEffect = scroll;
            }
            v0.p_2.e(reviewLoading, reviewError, currentId, (md.e_2) scrollEffect, composer);
            app.game.GameFolderProbe reviewProbe = ((FolderReviewState) review.getValue()).probe;
            int gameCount;
            // gameCount is RomMatcher.scoreSystem for the selected system against the review
            // probe, and 0 while there is no probe, so the count follows a change of selected
            // system without a new probe.
            if (reviewProbe != null) {
                gameCount = RomMatcher.scoreSystem(selectedSystem, reviewProbe);
            } else {
                gameCount = 0;
            }
            boolean canAdd;
            // Adding needs confirmAllowed, a finished review and no error; the picker only needs
            // confirmAllowed and a finished review, so after an error the system can still be
            // changed but not added.
            if (confirmAllowed && !((FolderReviewState) review.getValue()).loading
                    && ((FolderReviewState) review.getValue()).error == null) {
                canAdd = true;
            } else {
                canAdd = false;
            }
            m1.l_2 base = m1.l_2.b;
            // Wide layout: a row whose first child is the details column, holding the status and
            // the buttons, then a thin box coloured through t1.z_2.d, then the picker. The narrow
            // layout stacks status, picker and buttons in one column.
            if (wide) {
                composer.a0(343611366);
                q1_2 rowPolicy = o1_2.a(a0.i_2.a, m1.b_2.y, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                h1_2 locals = composer.l();
                m1.o_2 nodeModifier = m1.a_2.c(modifier, composer);
                m2.f_2 nodeFactory = m2.g.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                m2.e_2 setPolicy = m2.g.f;
                v0.p_2.E(rowPolicy, setPolicy, composer);
                m2.e_2 setLocals = m2.g.e;
                v0.p_2.E(locals, setLocals, composer);
                Integer keyHashValue = keyHash;
                m2.e_2 setKeyHash = m2.g.g;
                v0.p_2.E(keyHashValue, setKeyHash, composer);
                m2.d_2 applyKeyHash = m2.g.h;
                v0.p_2.A(composer, applyKeyHash);
                m2.e_2 setModifier = m2.g.d;
                v0.p_2.E(nodeModifier, setModifier, composer);
                m1.o_2 detailsModifier = a0.c_2.p(u1_2.a(r1_2.a(0.92F), 1.0F), 18);
                a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, start, composer, 0);
                int keyHash1 = Long.hashCode(composer.T);
                h1_2 locals1 = composer.l();
                m1.o_2 nodeModifier1 = m1.a_2.c(detailsModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.p_2.E(columnPolicy, setPolicy, composer);
                v0.p_2.E(locals1, setLocals, composer);
                u0.a_2.i(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                v0.p_2.E(nodeModifier1, setModifier, composer);
                FolderReviewState reviewValue = (FolderReviewState) review.getValue();
                Set options = (Set) scanOptions.getValue();
                boolean optionsChanged = composer.f(scanOptions);
                Object toggleValue = composer.P();
                if (optionsChanged || toggleValue == empty) {
                    toggleValue = new h0.h1_2(14, scanOptions);
                    composer.k0(toggleValue);
                }
                md.c_2 onToggleOption = (md.c_2) toggleValue;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // dirty & 0xe forwards folder's range into SystemDetectionStatus's first position,
                // where folder also sits; the modifier is built here from a weight and a scroll
                // state.
                SystemDetectionStatus(folder, reviewValue, detection, selectedSystem, gameCount, options,
                        onToggleOption, u.n_2.u(new g1_2(1.0F, true), u.n_2.r(composer)), composer, dirty & 0xe);
                a0.c_2.f(u1_2.f(base, 12), composer);
                // The add callback is rebuilt when onConfirm's range (0x380000) holds 1048576 or
                // the selectedSystem or scanOptions checks are true, so it always carries the
                // system resolved above.
                boolean confirmChanged = (dirty & 0x380000) == 1048576;
                boolean addInvalid = composer.h(selectedSystem) | confirmChanged | composer.f(scanOptions);
                Object addValue = composer.P();
                if (addInvalid || addValue == empty) {
                    addValue = new SelectionCallback(onConfirm, selectedSystem, scanOptions, 0);
                    composer.k0(addValue);
                }
                // dirty >> 12 & 0x70 moves onBack's range (0x70000) to the second position; the
                // final 8 marks the modifier as left out, so the buttons get m1.l_2.b.
                BackAndAddButtons(canAdd, onBack, (md.a_2) addValue, null, composer, dirty >> 12 & 0x70, 8);
                composer.p(true);
                a0.q_2.a(u.n_2.f(u1_2.a(u1_2.l(base, 1), 1.0F), t1.z_2.d(4283120466L), t1.z_2.b), composer, 6);
                String pickerSelection = (String) selectedId.getValue();
                // pickerEnabled ignores the review error, matching the rule used for canAdd minus
                // its error test.
                boolean pickerEnabled = confirmAllowed && !((FolderReviewState) review.getValue()).loading;
                boolean selectInvalid = composer.f(manuallySelected) | composer.f(selectedId);
                Object selectValue = composer.P();
                if (selectInvalid || selectValue == empty) {
                    // The selection object receives the same manuallySelected and selectedId
                    // states that the auto-select step reads.
                    selectValue = new jb.y0_2(manuallySelected, selectedId, 7);
                    composer.k0(selectValue);
                }
                // dirty >> 6 & 0xe moves systems' range (0x380) to the first position, where
                // systems sits in SystemPicker.
                SystemPicker(systems, pickerSelection, listState, pickerFocus, pickerEnabled, (md.c_2) selectValue,
                        u1_2.a(r1_2.a(1.08F), 1.0F), composer, dirty >> 6 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(345352357);
                a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                h1_2 locals = composer.l();
                m1.o_2 nodeModifier = m1.a_2.c(modifier, composer);
                m2.f_2 nodeFactory = m2.g.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                v0.p_2.E(columnPolicy, m2.g.f, composer);
                v0.p_2.E(locals, m2.g.e, composer);
                v0.p_2.E(keyHash, m2.g.g, composer);
                v0.p_2.A(composer, m2.g.h);
                v0.p_2.E(nodeModifier, m2.g.d, composer);
                FolderReviewState reviewValue = (FolderReviewState) review.getValue();
                Set options = (Set) scanOptions.getValue();
                boolean optionsChanged = composer.f(scanOptions);
                Object toggleValue = composer.P();
                if (optionsChanged || toggleValue == empty) {
                    toggleValue = new h0.h1_2(15, scanOptions);
                    composer.k0(toggleValue);
                }
                md.c_2 onToggleOption = (md.c_2) toggleValue;
                float horizontal = 18;
                float vertical = 16;
                // The narrow call sets 0xc00000 in the modifier's range of changed, so
                // SystemDetectionStatus skips checking the padding modifier built here.
                SystemDetectionStatus(folder, reviewValue, detection, selectedSystem, gameCount, options,
                        onToggleOption, a0.c_2.t(base, horizontal, vertical, horizontal, 0.0F, 8), composer,
                        dirty & 0xe | 0xc00000);
                String pickerSelection = (String) selectedId.getValue();
                boolean pickerEnabled = confirmAllowed && !((FolderReviewState) review.getValue()).loading;
                boolean selectInvalid = composer.f(manuallySelected) | composer.f(selectedId);
                Object selectValue = composer.P();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new jb.y0_2(manuallySelected, selectedId, 8);
                    composer.k0(selectValue);
                }
                md.c_2 onSelectSystem = (md.c_2) selectValue;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                SystemPicker(systems, pickerSelection, listState, pickerFocus, pickerEnabled, onSelectSystem,
                        u1_2.d(new g1_2(1.0F, true), 1.0F), composer, dirty >> 6 & 0xe);
                boolean addInvalid = (dirty & 0x380000) == 1048576 | composer.h(selectedSystem)
                        | composer.f(scanOptions);
                Object addValue = composer.P();
                if (addInvalid || addValue == empty) {
                    addValue = new SelectionCallback(onConfirm, selectedSystem, scanOptions, 1);
                    composer.k0(addValue);
                }
                // 0xc00 fills the modifier's range in changed, so BackAndAddButtons skips its
                // modifier check, and defaults 0 keeps the padded modifier passed here.
                BackAndAddButtons(canAdd, onBack, (md.a_2) addValue, a0.c_2.p(base, vertical), composer,
                        dirty >> 12 & 0x70 | 0xc00, 0);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemListContent(folder, initialSystem, systems, wide, confirmAllowed, onBack, onConfirm, modifier,
                    changed);
        }
    }

    /**
     * Draws one system row: an icon from p8.g.v() when selected and pd.a_2.G() otherwise, the
     * system name, and a summary of manufacturer and extensions; colours follow a remembered focus
     * flag first, then selected.
     */
    public static final void FolderGamesSummary(GameSystem system, boolean selected, boolean enabled,
            r1.x focusRequester, md.a_2 onClick, v0.e0_2 composer, int changed) {
        composer.b0(-224782690);
        int dirty = changed | (composer.h(system) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.f(focusRequester) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            v0.c_2 empty = v0.j.a;
            if (remembered == empty) {
                remembered = v0.p_2.v(Boolean.FALSE);
                composer.k0(remembered);
            }
            v0.u0_2 focused = (v0.u0_2) remembered;
            g0.d_2 shape = g0.e_2.a(6);
            m1.l_2 base = m1.l_2.b;
            m1.o_2 sized = u1_2.f(u1_2.d(base, 1.0F), 62);
            m1.o_2 focusModifier;
            if (focusRequester == null || (focusModifier = r1.d_2.k(base, focusRequester)) == null) {
                focusModifier = base;
            }
            // Fill priority: focused gives ACCENT, then selected gives the shared t1.z_2.d colour,
            // otherwise t1.t_2.f; the border is TEXT_PRIMARY only when focused.
            m1.o_2 bordered = u.n_2.h(u.n_2.f(q1.f_2.b(sized.c(focusModifier), shape),
                    ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.ACCENT
                            : selected ? t1.z_2.d(4282067268L) : t1.t_2.f,
                    t1.z_2.b), 2,
                    ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.TEXT_PRIMARY : t1.t_2.f, shape);
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new h0.h1_2(12, focused);
                composer.k0(focusCallback);
            }
            m1.o_2 rowModifier = a0.c_2.r(app.ui.common.ComposeUtils.focusableClickable(
                    u.n_2.n(2, r1.d_2.t(bordered, (md.c_2) focusCallback), enabled), enabled, onClick), 13, 0.0F, 2);
            m1.f_2 centerVertically = m1.b_2.z;
            q1_2 rowPolicy = o1_2.a(a0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            m1.o_2 nodeModifier = m1.a_2.c(rowModifier, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setPolicy = m2.g.f;
            v0.p_2.E(rowPolicy, setPolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            m2.e_2 setKeyHash = m2.g.g;
            v0.p_2.E(keyHashValue, setKeyHash, composer);
            m2.d_2 applyKeyHash = m2.g.h;
            v0.p_2.A(composer, applyKeyHash);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(nodeModifier, setModifier, composer);
            // The icon depends only on selected, while its tint depends only on focus, so a
            // selected and focused row shows the selected icon in ON_ACCENT.
            z1.f_2 icon = selected ? p8.g.v() : pd.a_2.G();
            long tint = ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.ON_ACCENT
                    : mb.ThemeColors.ACCENT;
            m1.o_2 iconSize = u1_2.i(base, 24);
            y7.g.b(icon, null, iconSize, tint, composer, 432, 0);
            a0.c_2.f(u1_2.l(base, 12), composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            g1_2 weight = new g1_2(1.0F, true);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            h1_2 locals1 = composer.l();
            m1.o_2 nodeModifier1 = m1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, setPolicy, composer);
            v0.p_2.E(locals1, setLocals, composer);
            u0.a_2.i(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(nodeModifier1, setModifier, composer);
            String systemName = system.name;
            j2_2 typography = y7.n_2.a;
            x2.l0_2 nameStyle = ((y7.m_2) composer.j(typography)).i;
            y7.l_2.b(systemName, null,
                    ((Boolean) focused.getValue()).booleanValue() ? mb.ThemeColors.ON_ACCENT
                            : mb.ThemeColors.TEXT_PRIMARY,
                    0L, b3.k_2.t, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608, 3120, 55258);
            composer.a0(-925251473);
            StringBuilder builder = new StringBuilder();
            // The manufacturer is shown only when non-null and vd.j.v0 is false for it, and is
            // then followed by " | "; otherwise the summary starts directly with the extension
            // text.
            String manufacturer = system.manufacturer;
            if (manufacturer != null) {
                if (vd.j.v0(manufacturer)) {
                    manufacturer = null;
                }
                if (manufacturer != null) {
                    builder.append(manufacturer);
                    builder.append(" | ");
                }
            }
            List extensions = yc.m_2.U(system.extensions, 5);
            Object formatter = composer.P();
            if (formatter == empty) {
                formatter = new KeyFactory(1);
                composer.k0(formatter);
            }
            // The extension text comes from yc.m_2.L over yc.m_2.U(system.extensions, 5), with a
            // KeyFactory(1) formatter created only once and then reused.
            String summary = builder.append(yc.m_2.L(extensions, "  ", null, null, (md.c_2) formatter, 30)).toString();
            composer.p(false);
            x2.l0_2 summaryStyle = ((y7.m_2) composer.j(typography)).l;
            y7.l_2.b(summary, null,
                    ((Boolean) focused.getValue()).booleanValue() ? t1.t_2.c(mb.ThemeColors.ON_ACCENT, 0.72F)
                            : mb.ThemeColors.TEXT_SECONDARY,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderPickerDialogContent(system, selected, enabled, focusRequester, onClick, changed);
        }
    }

    /**
     * Draws a full-width card on SURFACE with a tinted icon beside a column holding a bold-styled
     * title and a secondary text line; SystemDetectionStatus uses it for its error, detected and
     * manual-choice cards.
     */
    public static final void StatusMessage(z1.f_2 icon, String title, String text, long tint, v0.e0_2 composer,
            int changed) {
        composer.b0(1494969895);
        int dirty0 = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(title) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.f(text) ? 256 : 128) : dirty0;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            m1.l_2 base = m1.l_2.b;
            m1.o_2 cardModifier = a0.c_2.p(u.n_2.f(u1_2.d(base, 1.0F), mb.ThemeColors.SURFACE, g0.e_2.a(6)), 11);
            m1.f_2 top = m1.b_2.y;
            q1_2 rowPolicy = o1_2.a(a0.i_2.g(12), top, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            m1.o_2 nodeModifier = m1.a_2.c(cardModifier, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setPolicy = m2.g.f;
            v0.p_2.E(rowPolicy, setPolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            m2.e_2 setKeyHash = m2.g.g;
            v0.p_2.E(keyHashValue, setKeyHash, composer);
            m2.d_2 applyKeyHash = m2.g.h;
            v0.p_2.A(composer, applyKeyHash);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(nodeModifier, setModifier, composer);
            // icon's, title's and text's ranges are forwarded as first-position flags to their
            // calls through dirty & 0xe, dirty >> 3 & 0xe and dirty >> 6 & 0xe.
            y7.g.b(icon, null, u1_2.i(base, 22), tint, composer, dirty & 0xe | 0xdb0, 0);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            g1_2 weight = new g1_2(1.0F, true);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            h1_2 locals1 = composer.l();
            m1.o_2 nodeModifier1 = m1.a_2.c(weight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, setPolicy, composer);
            v0.p_2.E(locals1, setLocals, composer);
            u0.a_2.i(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            v0.p_2.E(nodeModifier1, setModifier, composer);
            j2_2 typography = y7.n_2.a;
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(typography)).i;
            y7.l_2.b(title, null, mb.ThemeColors.TEXT_PRIMARY, 0L, b3.k_2.t, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe | 0x30180, 0, 65498);
            x2.l0_2 textStyle = ((y7.m_2) composer.j(typography)).l;
            long textSecondary = mb.ThemeColors.TEXT_SECONDARY;
            y7.l_2.b(text, a0.c_2.t(base, 0.0F, 3, 0.0F, 0.0F, 13), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, dirty >> 6 & 0xe | 0x1b0, 0, 65528);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LibrarySyncAction(icon, title, text, tint, changed, 0);
        }
    }

    /**
     * Draws the system list panel: a title, a hint, then a list driven by listState whose content
     * is a ContentLambdaAdapter over systems, selectedId, enabled, focusRequester and onSelect.
     */
    public static final void SystemPicker(List systems, String selectedId, c0.f0_2 listState, r1.x focusRequester,
            boolean enabled, md.c_2 onSelect, m1.o_2 modifier, v0.e0_2 composer, int changed) {
        composer.b0(196336442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(systems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            m1.o_2 background = u.n_2.f(modifier, t1.t_2.c(mb.ThemeColors.SURFACE, 0.28F), t1.z_2.b);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            m1.o_2 nodeModifier = m1.a_2.c(background, composer);
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, m2.g.f, composer);
            v0.p_2.E(locals, m2.g.e, composer);
            v0.p_2.E(keyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(nodeModifier, m2.g.d, composer);
            j2_2 typography = y7.n_2.a;
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(typography)).g_2;
            long textPrimary = mb.ThemeColors.TEXT_PRIMARY;
            float padding = 18;
            m1.l_2 base = m1.l_2.b;
            y7.l_2.b("Game system", a0.c_2.t(base, padding, padding, padding, 0.0F, 8), textPrimary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 65528);
            x2.l0_2 hintStyle = ((y7.m_2) composer.j(typography)).l;
            long textSecondary = mb.ThemeColors.TEXT_SECONDARY;
            y7.l_2.b("Select another system if the detection is wrong", a0.c_2.t(base, padding, 3, padding, 0.0F, 8),
                    textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 0, 65528);
            a0.c_2.f(u1_2.f(base, 10), composer);
            m1.o_2 fullWidth = u1_2.d(base, 1.0F);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            m1.o_2 gridModifier = q1.f_2.c(u1_2.g(fullWidth.c(new g1_2(1.0F, true)), 130, 0.0F, 2));
            float gridPadding = 12;
            l1_2 contentPadding = new l1_2(gridPadding, gridPadding, gridPadding, gridPadding);
            a0.g spacing = a0.i_2.g(5);
            // Rebuilt when the systems check is true or when a range holds its true-branch value:
            // focusRequester, selectedId, enabled or onSelect. listState and modifier are not
            // captured by the adapter and so are not tested.
            boolean invalid = (dirty & 0x1c00) == 2048
                    | (composer.h(systems) | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384)
                    | (0x70000 & dirty) == 131072;
            Object listContent = composer.P();
            if (invalid || listContent == v0.j.a) {
                ContentLambdaAdapter content = new ContentLambdaAdapter(systems, selectedId, enabled, focusRequester, onSelect);
                composer.k0(content);
                listContent = content;
            }
            // dirty >> 3 & 0x70 moves listState's range (0x380) to the second position, where
            // listState sits in this call.
            a5.j.b(gridModifier, listState, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent,
                    composer, dirty >> 3 & 0x70 | 0x6180, 488);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(systems, selectedId, listState, focusRequester, enabled, onSelect, modifier, changed);
        }
    }

    /**
     * Steps back one stage per call. If yc.m_2.N gives a non-null Uri from the stack, that Uri
     * becomes current and the stack is replaced by yc.m_2.D of it. Otherwise a non-null current
     * Uri is cleared to null, and only when both are empty does onEmpty run. Each call performs at
     * most one of these three steps and returns.
     */
    public static final void popFolderStack(kotlin.jvm.functions.Function0 onEmpty, androidx.compose.runtime.MutableState uriStack,
            androidx.compose.runtime.MutableState currentUri) {
        Uri previous = (Uri) yc.m_2.N((List) uriStack.getValue());
        if (previous != null) {
            // The stack is read twice, once for previous and once for the new value; nothing
            // between the two reads writes uriStack, so both see the same list.
            uriStack.setValue(yc.m_2.D((List) uriStack.getValue()));
            currentUri.setValue(previous);
            return;
        }
        if ((Uri) currentUri.getValue() != null) {
            currentUri.setValue(null);
            return;
        }
        onEmpty.invoke();
    }

    /**
     * Runs the same three steps as popFolderStack in the same order, so both give the same result
     * for the same stack and current Uri.
     */
    public static final void popImageStack(kotlin.jvm.functions.Function0 onEmpty, androidx.compose.runtime.MutableState uriStack,
            androidx.compose.runtime.MutableState currentUri) {
        Uri previous = (Uri) yc.m_2.N((List) uriStack.getValue());
        if (previous != null) {
            uriStack.setValue(yc.m_2.D((List) uriStack.getValue()));
            currentUri.setValue(previous);
            return;
        }
        if ((Uri) currentUri.getValue() != null) {
            currentUri.setValue(null);
            return;
        }
        onEmpty.invoke();
    }

    /**
     * Adds a first stage before the Uri steps: a non-null selected folder is cleared and the call
     * returns, so one call never both clears the selection and changes the Uri.
     */
    public static final void popFolderOrImageStack(md.a_2 onEmpty, v0.u0_2 selectedFolder, v0.u0_2 uriStack,
            v0.u0_2 currentUri) {
        if ((SelectedGameFolder) selectedFolder.getValue() != null) {
            selectedFolder.setValue(null);
            return;
        }
        Uri previous = (Uri) yc.m_2.N((List) uriStack.getValue());
        if (previous != null) {
            uriStack.setValue(yc.m_2.D((List) uriStack.getValue()));
            currentUri.setValue(previous);
            return;
        }
        if ((Uri) currentUri.getValue() != null) {
            currentUri.setValue(null);
            return;
        }
        onEmpty.b();
    }

    /**
     * Builds the list of storage locations. It starts with locations from persisted URI
     * permissions and adds one location per mounted storage volume, leaving out volumes already
     * reachable through a granted folder when volume Uris are not used. A fixed "Other location"
     * entry is added through yc.m_2.O.
     */
    public static final ArrayList loadStorageRoots(Context context) {
        // hasAllFilesAccess decides two things below: whether granted volumes are hidden from the
        // volume list and whether each volume location gets a Uri.
        boolean volumeUrisSupported = PlatformCompat.hasAllFilesAccess();
        List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
        // Each wrapper takes the previous one as its source, so the steps apply in the order
        // written; ud.l_2.W at the end produces grantedLocations, the list of FolderLocation read
        // below.
        ud.m_2 permissions = yc.m_2.x(persistedUriPermissions);
        KeyFactory permissionFilter = new KeyFactory(3);
        ud.i_2 filteredPermissions = new ud.i_2(permissions, true, permissionFilter);
        CastButtonFactory toLocation = new CastButtonFactory(context, 1);
        ud.c_2 mappedLocations = new ud.c_2(filteredPermissions, toLocation);
        MediaType2 locationFilter = new MediaType2(1);
        ud.i_2 filteredLocations = new ud.i_2(mappedLocations, false, locationFilter);
        KeyFactory locationKey = new KeyFactory(4);
        ud.c_2 distinctLocations = new ud.c_2(0, filteredLocations, locationKey);
        SortComparator locationOrder = new SortComparator(17);
        List grantedLocations = ud.l_2.W(new ud.c_2(2, distinctLocations, locationOrder));
        ArrayList treeIds = new ArrayList<>();
        Iterator iterator = grantedLocations.iterator();
        // Locations without a uri, or whose uri gives no document id, add no tree id, so they
        // never hide a volume below.
        while (iterator.hasNext()) {
            Uri locationUri = ((FolderLocation) iterator.next()).uri;
            String treeId;
            if (locationUri == null) {
                treeId = null;
            } else {
                treeId = PlatformCompat.getDocumentId(locationUri);
            }
            if (treeId != null) {
                treeIds.add(treeId);
            }
        }
        int capacity = yc.n_2.t(treeIds, 10);
        ArrayList volumeIds = new ArrayList<>(capacity);
        int treeCount = treeIds.size();
        int treeIndex = 0;
        // Each tree id goes through vd.j.I0 with ':' and then a0.q0_2.m with Locale.ROOT, and
        // yc.m_2.a0 turns the results into grantedVolumeIds.
        while (treeIndex < treeCount) {
            Object treeId = treeIds.get(treeIndex);
            treeIndex++;
            String volumeId = vd.j.I0((String) treeId, ':');
            Locale locale = Locale.ROOT;
            volumeIds.add(a0.q0_2.m(locale, "ROOT", volumeId, locale, "toLowerCase(...)"));
        }
        Set grantedVolumeIds = yc.m_2.a0(volumeIds);
        StorageManager storageManager = context.getSystemService(StorageManager.class);
        Iterable storageVolumes;
        // A missing StorageManager, or a null volume list, makes the loop below run over yc.r_2.p,
        // so only granted locations and the Other entry come out.
        if (storageManager != null) {
            storageVolumes = storageManager.getStorageVolumes();
        } else {
            storageVolumes = null;
        }
        Iterable volumes = storageVolumes == null ? yc.r_2.p : storageVolumes;
        ArrayList mountedVolumes = new ArrayList<>();
        for (Object candidate : volumes) {
            StorageVolume volume = (StorageVolume) candidate;
            // Only volumes whose state is "mounted" or "mounted_ro" are kept; these are the
            // read-write and read-only mounted states StorageVolume.getState reports.
            if (!nd.l_2.a(volume.getState(), "mounted") && !nd.l_2.a(volume.getState(), "mounted_ro")) {
                continue;
            }
            mountedVolumes.add(candidate);
        }
        ArrayList visibleVolumes = new ArrayList<>();
        int mountedCount = mountedVolumes.size();
        int mountedIndex = 0;
        while (true) {
            // volumeId is reset to "primary" on every pass, so a primary volume without a uuid is
            // compared as "primary", while a non-primary volume without a uuid gets null and is
            // always kept.
            String volumeId = "primary";
            if (mountedIndex >= mountedCount) {
                break;
            }
            Object candidate = mountedVolumes.get(mountedIndex);
            mountedIndex++;
            StorageVolume volume = (StorageVolume) candidate;
            // Without volume URIs, volumes that are already granted are listed through their granted folders.
            if (!volumeUrisSupported) {
                // A uuid goes through a0.q0_2.m with Locale.ROOT, the same step applied to the
                // granted ids, so both sides of the contains test are formed alike.
                String uuid = volume.getUuid();
                if (uuid != null) {
                    Locale locale = Locale.ROOT;
                    volumeId = a0.q0_2.m(locale, "ROOT", uuid, locale, "toLowerCase(...)");
                } else if (!volume.isPrimary()) {
                    volumeId = null;
                }
                if (volumeId != null && grantedVolumeIds.contains(volumeId)) {
                    continue;
                }
            }
            visibleVolumes.add(candidate);
        }
        int capacity1 = yc.n_2.t(visibleVolumes, 10);
        ArrayList volumeLocations = new ArrayList<>(capacity1);
        int visibleCount = visibleVolumes.size();
        int position = 0;
        int visibleIndex = 0;
        while (visibleIndex < visibleCount) {
            Object candidate = visibleVolumes.get(visibleIndex);
            visibleIndex++;
            // position counts only visible volumes, from 0; the position < 0 test becomes true
            // only after the int wraps, and x8.i_2.s() is then called and null is thrown.
            int nextPosition = position + 1;
            if (position < 0) {
                x8.i_2.s();
                throw null;
            }
            StorageVolume volume = (StorageVolume) candidate;
            Uri volumeUri;
            // Volume Uris are fetched only when hasAllFilesAccess was true, and the last
            // FolderLocation argument records whether that Uri ended up null.
            if (volumeUrisSupported) {
                nd.l_2.b(volume);
                volumeUri = PlatformCompat.getVolumeUri(volume);
            } else {
                volumeUri = null;
            }
            String title;
            // Titles: "Internal storage" for the primary volume; otherwise the platform
            // description, replaced by "USB storage" for removable and "Storage" for other volumes
            // when vd.j.v0 is true for it.
            if (volume.isPrimary()) {
                title = "Internal storage";
            } else if (volume.isRemovable()) {
                title = volume.getDescription(context);
                if (vd.j.v0(title)) {
                    title = "USB storage";
                }
            } else {
                title = volume.getDescription(context);
                if (vd.j.v0(title)) {
                    title = "Storage";
                }
            }
            // The id is "volume:" followed by the uuid, or "primary" for a primary volume without
            // one, or the volume's position; for example the second visible non-primary volume
            // with no uuid gets "volume:1".
            Object uuid = volume.getUuid();
            if (uuid == null) {
                if (volume.isPrimary()) {
                    uuid = "primary";
                } else {
                    uuid = position;
                }
            }
            String id = "volume:" + uuid;
            // The subtitle depends only on isRemovable, so a primary volume that reports removable
            // gets the removable subtitle while keeping the "Internal storage" title.
            String subtitle = volume.isRemovable() ? "USB or removable storage" : "Device storage";
            z1.f_2 icon;
            // Icons for removable and other non-primary volumes are vector images built on first
            // use and kept in the static fields ga.a_2.y and a5.j.h, so later calls reuse the
            // stored icon.
            if (volume.isPrimary()) {
                icon = a5.j.y();
            } else if (volume.isRemovable()) {
                icon = ga.a_2.y;
                if (icon == null) {
                    z1.e_2 builder = new z1.e_2("Filled.Usb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = z1.g0_2.a;
                    long black = t1.t_2.b;
                    t1.p0_2 fill = new t1.p0_2(black);
                    o0_2 path = new o0_2(4);
                    path.p(15.0F, 7.0F);
                    path.u(4.0F);
                    path.m(1.0F);
                    path.u(2.0F);
                    path.m(-3.0F);
                    path.t(5.0F);
                    path.m(2.0F);
                    path.o(-3.0F, -4.0F);
                    path.o(-3.0F, 4.0F);
                    path.m(2.0F);
                    path.u(8.0F);
                    path.l(8.0F);
                    path.u(-2.07F);
                    path.j(0.7F, -0.37F, 1.2F, -1.08F, 1.2F, -1.93F);
                    path.j(0.0F, -1.21F, -0.99F, -2.2F, -2.2F, -2.2F);
                    path.j(-1.21F, 0.0F, -2.2F, 0.99F, -2.2F, 2.2F);
                    path.j(0.0F, 0.85F, 0.5F, 1.56F, 1.2F, 1.93F);
                    path.t(13.0F);
                    path.j(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.m(3.0F);
                    path.u(3.05F);
                    path.j(-0.71F, 0.37F, -1.2F, 1.1F, -1.2F, 1.95F);
                    path.j(0.0F, 1.22F, 0.99F, 2.2F, 2.2F, 2.2F);
                    path.j(1.21F, 0.0F, 2.2F, -0.98F, 2.2F, -2.2F);
                    path.j(0.0F, -0.85F, -0.49F, -1.58F, -1.2F, -1.95F);
                    path.t(15.0F);
                    path.m(3.0F);
                    path.j(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.u(-2.0F);
                    path.m(1.0F);
                    path.t(7.0F);
                    path.m(-4.0F);
                    path.h();
                    z1.e_2.a(builder, path.a, 0, fill);
                    icon = ga.a_2.y = builder.b();
                }
            } else {
                icon = a5.j.h;
                if (icon == null) {
                    z1.e_2 builder = new z1.e_2("Filled.SdStorage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = z1.g0_2.a;
                    long black = t1.t_2.b;
                    t1.p0_2 fill = new t1.p0_2(black);
                    o0_2 path = new o0_2(4);
                    path.p(18.0F, 2.0F);
                    path.m(-8.0F);
                    path.n(4.02F, 8.0F);
                    path.n(4.0F, 20.0F);
                    path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(12.0F);
                    path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(20.0F, 4.0F);
                    path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.h();
                    path.p(12.0F, 8.0F);
                    path.m(-2.0F);
                    path.n(10.0F, 4.0F);
                    path.m(2.0F);
                    path.u(4.0F);
                    path.h();
                    path.p(15.0F, 8.0F);
                    path.m(-2.0F);
                    path.n(13.0F, 4.0F);
                    path.m(2.0F);
                    path.u(4.0F);
                    path.h();
                    path.p(18.0F, 8.0F);
                    path.m(-2.0F);
                    path.n(16.0F, 4.0F);
                    path.m(2.0F);
                    path.u(4.0F);
                    path.h();
                    z1.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    a5.j.h = icon;
                }
            }
            volumeLocations.add(new FolderLocation(id, title, subtitle, icon, volumeUri, volume, volumeUri == null));
            position = nextPosition;
        }
        // Granted locations are combined with the volume locations through yc.m_2.P, and the fixed
        // "other" entry, which has a null uri, is combined with that result through yc.m_2.O.
        ArrayList allLocations = yc.m_2.P(grantedLocations, volumeLocations);
        z1.f_2 otherIcon = af.g.r();
        return yc.m_2.O(new FolderLocation("other", "Other location", "Add another local folder", otherIcon, null, 48),
                allLocations);
    }

    /**
     * Applies a0.q0_2.m with Locale.ROOT, turns every run of characters outside a to z and 0 to 9
     * into one space, then applies vd.j.L0. For example "super mario (usa)" becomes "super mario
     * usa " before that last step. Letters such as é fall outside the range and also become
     * spaces.
     */
    public static final String toSlug(String text) {
        Locale locale = Locale.ROOT;
        String lower = a0.q0_2.m(locale, "ROOT", text, locale, "toLowerCase(...)");
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String spaced = pattern.matcher(lower).replaceAll(" ");
        return vd.j.L0(spaced).toString();
    }

    /**
     * Builds a readable label for a folder Uri: for the file scheme the raw path, otherwise the
     * volume name followed by the relative path. The volume name is "Internal storage" for primary
     * or the matching volume's description. Any failure falls back to the last path segment, or
     * "Storage".
     */
    public static final String folderDisplayName(Context context, Uri uri) {
        String fallback = "Storage";
        Object path;
        try {
            // The scheme test uses vd.q_2.Z with true; a file Uri whose getPath returns null
            // yields "Storage".
            if (vd.q_2.Z(uri.getScheme(), "file", true)) {
                path = uri.getPath();
                if (path == null) {
                    path = "Storage";
                }
            } else {
                String treeId = PlatformCompat.getDocumentId(uri);
                // A Uri with no document id throws here, and the catch below turns that into the
                // last-segment fallback rather than letting the exception escape.
                if (treeId == null) {
                    throw new IllegalStateException("The folder path is unavailable");
                }
                String volumeName = vd.j.I0(treeId, ':');
                String relativePath = vd.j.F0(':', treeId, "");
                // Only a volume name of "primary", compared ignoring case, maps to "Internal
                // storage"; any other name is looked up among the storage volumes by uuid.
                if (volumeName.equalsIgnoreCase("primary")) {
                    volumeName = "Internal storage";
                } else {
                    StorageManager storageManager = context.getSystemService(StorageManager.class);
                    if (storageManager != null) {
                        Iterable storageVolumes = storageManager.getStorageVolumes();
                        if (storageVolumes != null) {
                            Iterator iterator = storageVolumes.iterator();
                            String description;
                            Object candidate;
                            // The loop stops at the first volume whose uuid matches volumeName
                            // under vd.q_2.Z with true; description is reset to null on each pass,
                            // so an exhausted search leaves it null and keeps the raw volume name.
                            do {
                                boolean hasNext = iterator.hasNext();
                                description = null;
                                if (!hasNext) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!vd.q_2.Z(((StorageVolume) candidate).getUuid(), volumeName, true));
                            StorageVolume volume = (StorageVolume) candidate;
                            if (volume != null) {
                                String volumeDescription = volume.getDescription(context);
                                if (volumeDescription != null) {
                                    if (!vd.j.v0(volumeDescription)) {
                                        description = volumeDescription;
                                    }
                                    // A null description, or one for which vd.j.v0 is true, keeps
                                    // the raw volume name taken from the tree id.
                                    if (description != null) {
                                        volumeName = description;
                                    }
                                }
                            }
                        }
                    }
                }
                List parts = x8.i_2.f();
                parts.add(volumeName);
                // The relative path is added only when vd.j.v0 is false for it, after vd.q_2.e0
                // with "/" and " / ", and yc.m_2.L then joins the parts with " / ".
                if (!vd.j.v0(relativePath)) {
                    parts.add(vd.q_2.e0(relativePath, "/", " / "));
                }
                path = yc.m_2.L(x8.i_2.e(parts), " / ", null, null, null, 62);
            }
        } catch (Throwable error) {
            // Any Throwable is caught, including the IllegalStateException above; the stored value
            // is then checked with instanceof kotlin.Result.Failure at the end.
            path = xc.n_2.d(error);
        }
        String lastPathSegment = uri.getLastPathSegment();
        String lastSegment = lastPathSegment != null ? lastPathSegment : fallback;
        // Success returns path as the label; failure returns the last path segment, or "Storage"
        // when the Uri has none.
        return (String) (path instanceof kotlin.Result.Failure ? lastSegment : path);
    }

    /**
     * Turns finished folder contents into a GameFolderProbe for the given system, or returns null
     * while contents are loading or after an error.
     */
    public static final app.game.GameFolderProbe toStorageEntry(FolderContents contents, GameSystem system) {
        if (!contents.loading && contents.error == null) {
            String name = contents.name;
            // The title falls back to the system's name when vd.j.v0 is true for the folder name,
            // so system must be non-null.
            String title = vd.j.v0(name) ? system.name : name;
            String path = contents.path;
            Map extensionCounts = contents.extensionCounts;
            int fileCount = contents.fileCount;
            // partial is true whenever contents.folders is non-empty, whatever fileCount and
            // extensionCounts hold.
            boolean partial = !contents.folders.isEmpty();
            return new app.game.GameFolderProbe(title, path, extensionCounts, fileCount, 1, partial);
        }
        return null;
    }
}
