package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.model.MediaType2;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.ContainerKind;
import app.model.ContentSpec;
import app.model.LibraryBrowser;
import app.model.MediaContainer;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.model.PersonCredits;
import app.model.PlaybackPreferences;
import app.model.ServerProfile;
import app.model.SyncPlayState;
import app.ui.LibraryView;
import java.util.Set;

/**
 * The screen parts the sidebar, settings, account, details and games screens call: buttons,
 * toggles, headings, text fields, selectable rows, rails of cards, cards and whole screens, each
 * typed as its callers pass it; the drawing is in the Kotlin files beside it (UiParts, MediaParts,
 * SettingsParts, GameScreenParts, BrowseScreens, GamingScreens). Each method keeps the argument
 * order of its callers, with the composer and the change and default flags where the callers put them.
 */
public final class AchievementUi {

    private AchievementUi() {
    }

    static Composer composer(Object composer) {
        return v0.e0_2.unwrap(composer);
    }

    /** Whether value is a composable slot (a composable lambda) rather than a callback. */
    public static boolean isSlot(Object value) {
        return value instanceof g1.f_2 || value instanceof ComposableLambda;
    }

    // ---- The parts, under the names their callers use ----

    // Buttons: (changed, defaults, label, onClick, composer, icon, enabled, fillWidth).

    /** A button: (changed, defaults, label, onClick, composer, icon, enabled, fill width); bit 4 of defaults leaves it enabled. */
    public static void ActionButton(int changed, int defaults, String label, Function0 onClick,
            app.compose.runtime.Composer composer, z1.Painter icon, boolean enabled, boolean fillWidth) {
        UiPartsKt.UiButton(label, onClick, icon, (defaults & 4) != 0 || enabled, false, composer(composer), 0);
    }

    /** The same button under the rail's and the login form's name. */
    public static void StatusLabel(int changed, int defaults, String label, Function0 onClick,
            app.compose.runtime.Composer composer, z1.Painter icon, boolean enabled, boolean fillWidth) {
        UiPartsKt.UiButton(label, onClick, icon, (defaults & 4) != 0 || enabled, false, composer(composer), 0);
    }

    /** A settings button: (changed, defaults, label, onClick, composer, icon, enabled, fill width); bit 4 of defaults leaves it enabled. */
    public static void settingsButton(int changed, int defaults, String label, kotlin.jvm.functions.Function0 onClick,
            Object composer, z1.f_2 icon, boolean enabled, boolean fillWidth) {
        UiPartsKt.UiButton(label, onClick, icon, (defaults & 4) != 0 || enabled, false, composer(composer), 0);
    }

    /** A settings button: (changed, defaults, label, onClick, composer, icon, enabled, fill width); bit 4 of defaults leaves it enabled. */
    public static void SettingsButton(int changed, int defaults, String label, Function0 onClick, Composer composer,
            app.compose.vector.IconImage icon, boolean enabled, boolean fillWidth) {
        UiPartsKt.UiButton(label, onClick, icon, (defaults & 4) != 0 || enabled, false, composer, 0);
    }

    /** A settings entry, the same button: (changed, defaults, label, onClick, composer, icon, enabled, fill width). */
    public static void SettingsEntry(int changed, int defaults, String label, Function0 onClick, Composer composer,
            app.compose.vector.IconImage icon, boolean enabled, boolean fillWidth) {
        UiPartsKt.UiButton(label, onClick, icon, (defaults & 4) != 0 || enabled, false, composer, 0);
    }

    /** The network folder form's button: (changed, defaults, label, onClick, composer, icon, enabled, fill width). */
    public static void actionButton(int changed, int defaults, String label, Function0 onClick,
            app.compose.runtime.Composer composer, z1.Painter icon, boolean enabled, boolean fillWidth) {
        UiPartsKt.UiButton(label, onClick, icon, (defaults & 4) != 0 || enabled, false, composer(composer), 0);
    }

    /** The emulator setup's buttons, the same settings button: (changed, defaults, label, onClick, composer, icon, enabled, fill width). */
    public static void showActionButton(int changed, int defaults, String label, Function0 onClick, Composer composer,
            app.compose.vector.IconImage icon, boolean enabled, boolean fillWidth) {
        UiPartsKt.UiButton(label, onClick, icon, (defaults & 4) != 0 || enabled, false, composer, 0);
    }

    /** A toggle row with an icon: (changed, defaults, title, onClick, composer, icon, enabled, checked); bit 4 of defaults leaves it enabled. */
    public static void drawToggleRow(int changed, int defaults, String title, md.a_2 onClick, v0.e0_2 composer,
            z1.f_2 icon, boolean enabled, boolean checked) {
        SettingsPartsKt.IconToggleRow(title, icon, (defaults & 4) != 0 || enabled, checked, onClick, composer(composer), 0);
    }

    // Buttons without the flags: (changed, label, onClick, composer, icon).

    /** A rail's action: (changed, label, onClick, composer, icon). */
    public static void ActionEntry(int changed, String label, Function0 onClick, Composer composer, graphics.Painter icon) {
        UiPartsKt.UiButton(label, onClick, icon, true, false, composer, 0);
    }

    /** A filter's chip: (changed, label, onClick, composer, icon). */
    public static void filterChip(int changed, String label, md.a_2 onClick, Object composer, z1.f_2 icon) {
        UiPartsKt.UiButton(label, onClick, icon, true, false, composer(composer), 0);
    }

    /** A labelled action: (changed, label, onClick, composer, icon). */
    public static void LabeledAction(int changed, String label, Function0 onClick, Composer composer, graphics.Painter icon) {
        UiPartsKt.UiButton(label, onClick, icon, true, false, composer, 0);
    }

    // Toggles: (label, checked, onClick, width, composer, changed, defaults).

    /** A toggle row: (label, checked, onClick, width in dp, or 0 for the full width, composer, changed, defaults). */
    public static void ToggleLabel(String label, boolean checked, Function0 onClick, float width, Composer composer,
            int changed, int defaults) {
        UiPartsKt.UiToggle(label, checked, onClick, width, composer, 0);
    }

    /** A navigation row: (text, selected, singleLine, onClick, composer, changed, defaults). */
    public static void NavItem(String text, boolean selected, boolean singleLine, md.a_2 onClick, v0.e0_2 composer,
            int changed, int defaults) {
        SettingsPartsKt.NavRow(text, selected, singleLine, onClick, composer(composer), 0);
    }

    /** A colour swatch: the packed colour, whether it is the chosen one, and its click. */
    public static void showActionButton(long color, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        showColorSwatch(color, selected, onClick, composer, changed);
    }

    public static void showColorSwatch(long color, boolean selected, Function0 onClick, Composer composer, int changed) {
        UiPartsKt.UiSwatch(color, selected, onClick, composer, 0);
    }

    // Headings: (title, subtitle or a composable slot, composer, changed).

    /** A heading: the title and, under it, its second line (or none, for null). */
    public static void SectionHeader(String title, String subtitle, app.compose.runtime.Composer composer, int changed) {
        UiPartsKt.UiHeading(title, subtitle, composer(composer), 0);
    }

    /**
     * A heading with a composable slot under it (g1.f_2 or the composable.ComposableLambdaImpl
     * ComposableFactory makes). Typed Object only so that the caller handing a null literal still
     * picks the String overload (String and a slot type would be ambiguous for null).
     */
    public static void SectionHeader(String title, Object content, app.compose.runtime.Composer composer, int changed) {
        Composer c = composer(composer);
        UiPartsKt.UiHeading(title, null, c, 0);
        UiPartsKt.UiSlot(content, c, 0);
    }

    public static void sectionHeader(String title, String subtitle, app.compose.runtime.Composer composer, int changed) {
        UiPartsKt.UiHeading(title, subtitle, composer(composer), 0);
    }

    public static void SectionTitle(String title, String subtitle, app.compose.runtime.Composer composer, int changed) {
        UiPartsKt.UiHeading(title, subtitle, composer(composer), 0);
    }

    /** A screen's title with its second line, when it has one. */
    public static void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        UiPartsKt.UiHeading(title, subtitle, composer, 0);
    }

    /** A title with an optional second line: (title, subtitle, composer, changed). */
    public static void showTitle(String title, String subtitle, Composer composer, int changed) {
        UiPartsKt.UiHeading(title, subtitle, composer, 0);
    }

    /** A titled section: (title, its composable content, composer, changed). */
    public static void Section(String title, Function2 content, Composer composer, int changed) {
        UiPartsKt.UiHeading(title, null, composer, 0);
        UiPartsKt.UiSlot(content, composer, 0);
    }

    /** A titled settings section around its content (a composable slot). */
    public static void settingsSection(String title, g1.f_2 content, Object composer, int changed) {
        GamesSectionsKt.CaptionSection(title, content, composer(composer), 0);
    }

    /**
     * The screen's header, the wordmark (as showLogo: a defaulted modifier, then large): (modifier,
     * large, composer, changed, defaults); bit 1 of defaults gives the plain modifier.
     */
    public static void ScreenHeader(Modifier modifier, boolean large, v0.e0_2 composer, int changed, int defaults) {
        SidebarLogo.Wordmark((defaults & 1) != 0 ? Modifier.Companion
                : m1.ModifierTypes.unwrapModifier(modifier), large, composer(composer), 0, 0);
    }

    // Text fields: (label, value, onChange, isPassword, composer, changed, defaults).

    /** A text field: (label, value, onChange, password, composer, changed, defaults). */
    public static void inputField(String label, String value, Function1 onChange, boolean password,
            app.compose.runtime.Composer composer, int changed, int defaults) {
        UiPartsKt.UiTextInput(label, value == null ? "" : value, onChange, password, composer(composer), 0);
    }

    public static void drawTextInputField(String label, String value, Function1 onChange, boolean password,
            app.compose.runtime.Composer composer, int changed, int defaults) {
        UiPartsKt.UiTextInput(label, value == null ? "" : value, onChange, password, composer(composer), 0);
    }

    // Selectable rows: (label, modifier, icon, selected, onClick, composer, changed, defaults).

    /** A selectable chip or row: (label, modifier or null, icon or null, selected, onClick, composer, changed, defaults). */
    public static void drawSelectableItem(String label, Modifier modifier, graphics.Painter icon, boolean selected,
            Function0 onClick, Composer composer, int changed, int defaults) {
        UiPartsKt.UiSelectable(label, modifier == null ? Modifier.Companion : m1.ModifierTypes.unwrapModifier(modifier), icon,
                selected, onClick, composer, 0);
    }

    /**
     * A numbered row of a media item (SectionContent3): (index, item, image base url, onClick(item),
     * onLongClick(item), selected, composer, changed); drawn by MediaPartsKt.NumberedMediaRow.
     */
    public static void NumberedRow(int index, MediaItem item, String imageBaseUrl, Function1 onClick,
            Function1 onLongClick, boolean selected, Composer composer, int changed) {
        MediaPartsKt.NumberedMediaRow(index, item, imageBaseUrl, selected, onClick, onLongClick, composer, 0);
    }

    /**
     * An option list under a title (app.ui.ScreenRenderer): a row per option; a click calls onSelect
     * with it, a long press the second callback. Drawn by MediaPartsKt.OptionList.
     */
    public static void showOptionList(String title, List options, md.c_2 onSelect, md.c_2 onLongClick,
            v0.e0_2 composer, int changed) {
        MediaPartsKt.OptionList(title, options, onSelect, onLongClick, composer(composer), 0);
    }

    // Rails of cards.

    /**
     * A titled row (DetailSectionItems' media rows, EmulatorOptionsContent's values): (title, items,
     * selected value, onClick(item), onSeeAll(title), wide, square, focus, next focus, width, scale,
     * composer, changed, defaults).
     */
    public static void selectionMenu(String title, List items, String selectedValue, md.c_2 onClick, md.c_2 onSeeAll,
            boolean wide, boolean square, r1.x focus, r1.x nextFocus, float width, float scale, v0.e0_2 composer,
            int changed, int defaults) {
        GameScreenPartsKt.SelectionRow(title, items, selectedValue, onClick, onSeeAll, focus == null ? null : focus.real,
                composer(composer), 0);
    }

    /**
     * The details page's row of a collection's items (HeaderLambda): (title, items, image base url,
     * onSelect(item), onFocus(item), wide, square, first card's focus, the focus above the row,
     * card width, end padding, composer, changed, defaults); drawn by MediaPartsKt.MediaCardRail.
     */
    public static void MediaRow(String title, List items, String imageBaseUrl, Function1 onSelect, Function1 onFocus,
            boolean wide, boolean square, androidx.compose.ui.focus.FocusRequester focus,
            androidx.compose.ui.focus.FocusRequester upFocus, float width, float padding,
            app.compose.runtime.Composer composer, int changed, int defaults) {
        MediaPartsKt.MediaCardRail(title, items, imageBaseUrl, onSelect, onFocus, wide, square, focus, upFocus, width,
                padding, composer(composer), 0, 0);
    }

    /** A console's most played games (MostPlayedHeader): (title, games, open(game), select(game), composer, changed). */
    public static void showTitledRail(String title, List games, md.c_2 onClick, md.c_2 onSelect, v0.e0_2 composer,
            int changed) {
        GameScreenPartsKt.GameRail(title, games, onClick, onSelect, composer(composer), 0);
    }

    /**
     * A shelf of the games home (HomeShelfContent: favourites, recently played): (title, games,
     * onSelect(game), onFocus(game), composer, changed); drawn by MediaPartsKt.GameShelf.
     */
    public static void drawRatingSection(String title, List games, Function1 onSelect, Function1 onFocus,
            app.compose.runtime.Composer composer, int changed) {
        MediaPartsKt.GameShelf(title, games, onSelect, onFocus, composer(composer), 0);
    }

    /**
     * Every item as a grid of cards (GridContent mode 0): (items, image base url, onClick(item),
     * onLongClick(item), spacing, composer, changed); drawn by MediaPartsKt.ItemCardGrid.
     */
    public static void showAllGroups(List items, String imageBaseUrl, Function1 onClick, Function1 onLongClick,
            float spacing, v0.e0_2 composer, int changed) {
        MediaPartsKt.ItemCardGrid(items, imageBaseUrl, onClick, onLongClick, spacing, composer(composer), 0);
    }

    /**
     * A rail of item cards (GridContent's other mode): (items, image base url, onClick(item),
     * onLongClick(item), spacing, composer, changed); drawn by MediaPartsKt.ItemCardRail.
     */
    public static void ItemRow(List items, String imageBaseUrl, Function1 onClick, Function1 onLongClick,
            float spacing, v0.e0_2 composer, int changed) {
        MediaPartsKt.ItemCardRail(items, imageBaseUrl, onClick, onLongClick, spacing, composer(composer), 0);
    }

    /** An album's tracks (MediaRowsKt.TrackList): (focus, tracks, image base url, onSelect(track), next focus, spacing). */
    public static void TrackListSection(r1.x focus, List tracks, String imageBaseUrl, Function1 onSelect, r1.x nextFocus,
            float spacing, Composer composer, int changed) {
        TrackListSection(focus.real, tracks, imageBaseUrl, onSelect, nextFocus == null ? null : nextFocus.real, spacing,
                composer, changed);
    }

    public static void TrackListSection(androidx.compose.ui.focus.FocusRequester focus, List tracks, String imageBaseUrl,
            Function1 onSelect, androidx.compose.ui.focus.FocusRequester nextFocus, float spacing, Composer composer,
            int changed) {
        MediaRowsKt.TrackList(tracks, imageBaseUrl, onSelect, focus, composer, 0);
    }

    /**
     * The details page's episodes (EpisodesItem, ScreenLambda): (title, episodes, image base url,
     * onClick(episode), onLongClick(episode), first card's focus, the focus above, the focus below
     * or null, card width, scale, composer, changed); drawn by MediaPartsKt.EpisodeRail.
     */
    public static void PosterSizePanel(String title, List episodes, String imageBaseUrl, Function1 onClick,
            Function1 onLongClick, androidx.compose.ui.focus.FocusRequester focus,
            androidx.compose.ui.focus.FocusRequester upFocus, androidx.compose.ui.focus.FocusRequester downFocus,
            float itemSize, float scale, Composer composer, int changed) {
        MediaPartsKt.EpisodeRail(title, episodes, imageBaseUrl, onClick, onLongClick, focus, upFocus, downFocus, itemSize,
                scale, composer(composer), 0);
    }

    /** Counts by category (EmulatorSetContent): (items, tagged, onFilterClick(item), clear, composer, changed). */
    public static void drawCategoryCounts(ArrayList items, Set tagged, md.c_2 onFilterClick, md.a_2 onClear,
            v0.e0_2 composer, int changed) {
        GameScreenPartsKt.CategoryCounts(items, tagged, onFilterClick, onClear, composer(composer), 0);
    }

    /** The servers to connect to: (servers, searching, select(server), connect(address), search again, composer, changed). */
    public static void ServerList(List servers, boolean searching, md.c_2 onSelect, md.c_2 onAddress, md.a_2 onSearch,
            v0.e0_2 composer, int changed) {
        SettingsPartsKt.ServerChoice(servers, searching, onSelect, onAddress, onSearch, composer(composer), 0);
    }

    public static void ServerPicker(List servers, boolean searching, md.c_2 onSelect, md.c_2 onAddress,
            md.a_2 onSearch, v0.e0_2 composer, int changed) {
        SettingsPartsKt.ServerChoice(servers, searching, onSelect, onAddress, onSearch, composer(composer), 0);
    }

    // Cards.

    /** A playlist or collection card (MediaRowsKt.ContainerCardItem): (container, image base url, onClick). */
    public static void ContainerCard(MediaContainer container, String imageBaseUrl, Function0 onClick, Composer composer,
            int changed) {
        MediaRowsKt.ContainerCardItem(container, imageBaseUrl, onClick, composer, 0);
    }

    /** An account's row (ContentLambda kind 3): (account, modifier with the first row's focus, onClick, composer, changed). */
    public static void accountCard(model.Account account, m1.o_2 modifier, md.a_2 onClick, v0.e0_2 composer, int changed) {
        UiPartsKt.UiSelectable("Account", m1.ModifierTypes.unwrapModifier(modifier), null, false, onClick,
                composer(composer), 0);
    }

    /** A console with the number of its games shown. */
    public static void LibraryCountCard(app.game.GameSystem system, int count, Function0 onClick, Composer composer,
            int changed) {
        UiPartsKt.UiCard(system.name, count + (count == 1 ? " game" : " games"), onClick, composer, 0);
    }

    /** An episode's card (MediaRowsKt.EpisodeCardItem): (item, image base url, onClick, onLongClick, modifier, scale). */
    public static void EpisodeCard(MediaItem item, String imageBaseUrl, Function0 onClick, Function0 onLongClick,
            Modifier modifier, float scale, Composer composer, int changed) {
        MediaRowsKt.EpisodeCardItem(item, imageBaseUrl, onClick, onLongClick,
                modifier == null ? Modifier.Companion : m1.ModifierTypes.unwrapModifier(modifier), scale, composer, 0);
    }

    /** A game's row: its card (opening it) and its options. */
    public static void GameListItem(app.game.LocalGame game, float gap, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onOptions, Object composer, int changed) {
        GamesSectionsKt.GameRow(game, onClick, onOptions, composer(composer), 0);
    }

    /** A server found on the network: its name and address; a click picks it. */
    public static void ServerInfoRow(app.model.ServerCandidate candidate, Function0 onClick, Composer composer, int changed) {
        UiPartsKt.UiCard(candidate.name, candidate.address, onClick, composer, 0);
    }

    /** A cast or crew member's card (MediaRowsKt.PersonCardItem): (person, image base url, onClick(person), focus, next focus, scale). */
    public static void MediaItemSummary(app.model.MediaPerson person, String imageBaseUrl, Function1 onClick, r1.x focus,
            r1.x nextFocus, float scale, Composer composer, int changed) {
        MediaRowsKt.PersonCardItem(person, imageBaseUrl, onClick, focus == null ? null : focus.real, scale, composer, 0);
    }

    /** An achievement's line. */
    public static void achievementRow(app.game.RetroAchievement achievement, Object composer, int changed) {
        GamesSectionsKt.AchievementLine(achievement, Modifier.Companion, composer(composer), 0);
    }

    /** A console's BIOS check: its name and status; a click selects it. */
    public static void biosCheckRow(app.game.GameBiosSystemCheck check, md.a_2 onClick, Object composer, int changed) {
        GamesSectionsKt.BiosCheckRow(check, AchievementSections.getStatusLabel(check.status), onClick, composer(composer), 0);
    }

    /** A console's BIOS check in full (DoneFooterContent): (check, done, composer, changed). */
    public static void UserInfoCard(app.game.GameBiosSystemCheck check, Function0 onDone, v0.e0_2 composer, int changed) {
        GamesSectionsKt.BiosCheckResult(check, AchievementSections.getStatusLabel(check.status), onDone,
                composer(composer), 0);
    }

    /**
     * A numbered media row (MediaRowsKt.MediaListRow): (position, item, image base url, selected,
     * onClick, trailing controls, composer, changed, defaults); bit 8 of defaults leaves selected
     * false.
     */
    public static void showLibraryCard(int index, MediaItem item, String imageBaseUrl, boolean selected,
            Function0 onClick, g1.f_2 actions, Composer composer, int changed, int defaults) {
        MediaRowsKt.MediaListRow(index, item, imageBaseUrl, (defaults & 8) == 0 && selected, onClick, actions, composer,
                0);
    }

    public static void showLibraryCard(int index, MediaItem item, String imageBaseUrl, boolean selected,
            Function0 onClick, g1.f_2 actions, Composer composer, int changed, int changed2, int defaults) {
        showLibraryCard(index, item, imageBaseUrl, selected, onClick, actions, composer, changed, defaults);
    }

    /** A favorites filter's chip: (filter, selected, onClick, modifier, spacing, composer, changed). */
    public static void serverChip(ContentSpec filter, boolean selected, Function0 onClick, Modifier modifier,
            float spacing, Composer composer, int changed) {
        SettingsPartsKt.FilterChipItem(filter, selected, onClick, m1.ModifierTypes.unwrapModifier(modifier), spacing,
                composer(composer), 0);
    }

    /** A saved server's row: its name and address (selected when it is the current one; a click picks it), then Forget. */
    public static void renderConfirmToggle(ServerProfile server, boolean current, Function0 onSelect, Function0 onRemove,
            Composer composer, int changed) {
        UiPartsKt.UiSelectable(server.name + "  " + server.address, Modifier.Companion, null, current, onSelect, composer, 0);
        UiPartsKt.UiButton("Forget " + server.name, onRemove, null, true, false, composer, 0);
    }

    /** A canvas, as SectionHeaderContent's other kind: (modifier, onDraw(draw scope), composer, changed). */
    public static void ClickableBox(m1.o_2 modifier, md.c_2 onDraw, v0.e0_2 composer, int changed) {
        SettingsPartsKt.DrawBox(m1.ModifierTypes.unwrapModifier(modifier), onDraw, composer(composer), 0);
    }

    /** A library item in the grid (MediaRowsKt.LibraryGridItem): (item, image base url, onClick(item), onFocus(item), highlighted). */
    public static void renderMovieDetails(MediaItem item, String imageBaseUrl, Function1 onClick, Function1 onFocus,
            boolean highlighted, Composer composer, int changed) {
        MediaRowsKt.LibraryGridItem(item, imageBaseUrl, onClick, onFocus, highlighted, composer, 0);
    }

    /** A library item in the list (MediaRowsKt.LibraryListItem): (position, item, image base url, onClick(item), onFocus(item), highlighted). */
    public static void renderMovieRow(int index, MediaItem item, String imageBaseUrl, Function1 onClick, Function1 onFocus,
            boolean highlighted, Composer composer, int changed) {
        MediaRowsKt.LibraryListItem(index, item, imageBaseUrl, onClick, onFocus, highlighted, composer, 0);
    }

    /** Whether an item may be drawn highlighted: an item that is not a folder. */
    public static boolean canHighlight(MediaItem item) {
        return item.getMediaType() != MediaType2.FOLDER;
    }

    /** An item's kind of media (MediaItem.getMediaType). */
    public static MediaType2 mediaTypeOf(MediaItem item) {
        return item.getMediaType();
    }

    /** A byte count as B, KB, MB, GB or TB with one decimal above bytes. */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    // Small pieces.

    /** A gap height dp high (HeightSpacerRenderer). */
    public static void ImdbRating(float height, v0.e0_2 composer, int changed) {
        UiPartsKt.UiGap(height, composer(composer), 0);
    }

    /** The artwork placeholder around its content (ComposeSwitchLambda, out of the build). */
    public static void ImagePlaceholder(composition.ComposeBlock content, runtime.ComposeContext composer, int changed) {
        SettingsPartsKt.ImagePlaceholderBlock(content, composer(composer), 0);
    }

    /** The wordmark: (modifier, large, composer, changed, defaults); bit 1 of defaults gives the plain modifier. */
    public static void showLogo(Modifier modifier, boolean large, Composer composer, int changed, int defaults) {
        SidebarLogo.Wordmark((defaults & 1) != 0 ? Modifier.Companion
                : m1.ModifierTypes.unwrapModifier(modifier), large, composer(composer), 0, 0);
    }

    /**
     * An item's year, age rating and community rating (SettingsPanelRenderer): (item, modifier,
     * packed colour, composer, changed, defaults); drawn by MediaPartsKt.YearAndRatingLine.
     */
    public static void ItemYearAndRating(MediaItem item, m1.o_2 modifier, long color, v0.e0_2 composer, int changed,
            int defaults) {
        MediaPartsKt.YearAndRatingLine(item, modifier == null ? Modifier.Companion : m1.ModifierTypes.unwrapModifier(modifier),
                color, composer(composer), 0);
    }

    /**
     * A line of media information (app.compose.layout.w_2): (label, max lines, text, value,
     * composer, changed); drawn by MediaPartsKt.MediaInfoLine.
     */
    public static void MediaInfoRow(String label, int maxLines, String text, String value, v0.e0_2 composer,
            int changed) {
        MediaPartsKt.MediaInfoLine(label, maxLines, text, value, composer(composer), 0);
    }

    /** A Quick Connect code: (title, code, cancel, composer, changed). */
    public static void QuickConnectCode(String title, String code, md.a_2 onCancel, v0.e0_2 composer, int changed) {
        SettingsPartsKt.QuickConnectPanel(title, code, onCancel, composer(composer), 0);
    }

    public static void QuickConnectContent(String title, String code, md.a_2 onCancel, v0.e0_2 composer,
            int changed) {
        SettingsPartsKt.QuickConnectPanel(title, code, onCancel, composer(composer), 0);
    }

    /** A size and its Smaller and Larger: (size, onSize(new size), composer, changed). */
    public static void PhotoSizeToggle(int size, functions.Consumer onSize, v0.ComposerImpl composer, int changed) {
        SettingsPartsKt.SizeChoice(size, onSize, composer(composer), 0);
    }

    /** The games plugin's status on the server, with its refresh and install actions (as AchievementSections'). */
    public static void PluginStatusCard(app.game.JellyfinPluginStatus status, Function0 onRefresh, Function0 onInstall,
            app.compose.runtime.Composer composer, int changed) {
        GamesSectionsKt.PluginStatusSection(status, onRefresh, onInstall, composer(composer), 0);
    }

    /** The RetroAchievements account: (state, connect, disconnect, sync, composer, changed). */
    public static void accountSection(app.game.RetroAchievementsUiState state, Function0 onConnect,
            Function0 onDisconnect, Function0 onSync, app.compose.runtime.Composer composer, int changed) {
        GamesSectionsKt.RetroAchievementsAccountSection(state, onConnect, onDisconnect, onSync, composer(composer), 0);
    }

    /** The RetroAchievements heading: (state, title, composer, changed). */
    public static void achievementsContent(app.game.RetroAchievementsUiState state, String text, v0.e0_2 composer,
            int changed) {
        GameScreenPartsKt.AchievementsSummary(state, text, composer(composer), 0);
    }

    /** A game's achievements: (RetroAchievements state, game id, composer, changed). */
    public static void AchievementsSection(app.game.RetroAchievementsUiState achievements, String gameId,
            v0.e0_2 composer, int changed) {
        GamesSectionsKt.GameAchievementsSection(achievements, gameId, composer(composer), 0);
    }

    /** How much a game was played, and its file. */
    public static void GamePlayInfo(app.game.LocalGame game, v0.e0_2 composer, int changed) {
        GameScreenPartsKt.GamePlayDetails(game, composer(composer), 0);
    }

    /** A game's row: its title, a click and its options. */
    public static void GameHeader(app.game.LocalGame game, float size, Function0 onClick, Function0 onOptions,
            app.compose.runtime.Composer composer, int changed) {
        GamesSectionsKt.GameRow(game, onClick, onOptions, composer(composer), 0);
    }

    /** A game's catalog details (ComposableBridge). */
    public static void showGameInfo(app.game.LocalGame game, Composer composer, int changed) {
        GamesSectionsKt.GameInfo(game, composer(composer), 0);
    }

    /** A console's network share on the phone (NetworkFolderForm kind 3): (console, dismiss, save, composer, changed). */
    public static void SmbBrowserScreen(app.game.GameSystem system, md.a_2 onDismiss, md.i_2 onSave,
            app.compose.runtime.Composer composer, int changed) {
        GamingScreensKt.SmbBrowserScreen(system, onDismiss, onSave, composer(composer), 0);
    }

    /** An SMB share's settings for a console: (system, dismiss, save(name, address, user, password, domain, artwork kinds), composer, changed). */
    public static void SmbSettingsDialog(app.game.GameSystem system, md.a_2 onDismiss, md.i_2 onSave, Object composer,
            int changed) {
        GamingScreensKt.SmbSettingsDialog(system, onDismiss, onSave, composer(composer), 0);
    }

    /** A library item's card, as renderMovieDetails (MediaRowsKt.LibraryGridItem): (item, image base url, onClick(item), onFocus(item), highlighted). */
    public static void MediaItemActions(MediaItem item, String imageBaseUrl, Function1 onClick, Function1 onFocus,
            boolean highlighted, app.compose.runtime.Composer composer, int changed) {
        MediaRowsKt.LibraryGridItem(item, imageBaseUrl, onClick, onFocus, highlighted, composer(composer), 0);
    }

    /** The photo viewer (BrowseScreensKt.PhotoViewerScreen): the photo, the photos, the user, slideshow, close. */
    public static void MediaItemList(MediaItem item, List photos, String userId, boolean autoPlay, Function0 onClose,
            Composer composer, int changed) {
        BrowseScreensKt.PhotoViewerScreen(item, photos, userId, autoPlay, onClose, composer, changed);
    }

    /**
     * One numbered item with its details (CarouselItemRow, SettingsRowRenderer): (position, item,
     * image base url, onClick, own focus, previous item's focus, next item's focus or null,
     * onFocused, start and end padding, spacing, composer, changed); drawn by
     * MediaPartsKt.ItemDetailsRow.
     */
    public static void ItemDetails(int position, MediaItem item, String imageBaseUrl, md.a_2 onClick, r1.x focus,
            r1.x previousFocus, r1.x nextFocus, md.a_2 onFocused, float startPadding, float endPadding, float spacing,
            v0.e0_2 composer, int changed) {
        MediaPartsKt.ItemDetailsRow(position, item, imageBaseUrl, onClick, focus == null ? null : focus.real,
                previousFocus == null ? null : previousFocus.real, nextFocus == null ? null : nextFocus.real, onFocused,
                startPadding, endPadding, spacing, composer(composer), 0, 0);
    }

    /** A setting with a slider: (title, icon, value, modifier, onValueChange, onClick, onFocusChange, composer, changed, defaults); bit 8 of defaults gives the plain modifier. */
    public static void settingRow(String title, z1.Painter icon, float value, Modifier modifier,
            functions.Consumer onValueChange, functions.ActionCallback onClick, functions.Consumer onFocusChange,
            Composer composer, int changed, int defaults) {
        SettingsPartsKt.SliderSettingRow(title, icon, value, (defaults & 8) != 0 ? Modifier.Companion
                : m1.ModifierTypes.unwrapModifier(modifier), onValueChange, onClick, onFocusChange, composer(composer), 0);
    }

    /** A library's choices: (browser, title, enabled, tabs shown, genres shown, onTab, onSort, onShuffle, onGenre, composer, changed). */
    public static void ServerCard(LibraryBrowser browser, String title, boolean enabled, boolean tabsShown,
            boolean genresShown, Function1 onTab, Function1 onSort, Function0 onShuffle, Function1 onGenre,
            v0.ComposerImpl composer, int changed) {
        SettingsPartsKt.LibraryChoices(browser, title, enabled, tabsShown, genresShown, onTab, onSort, onShuffle, onGenre,
                composer(composer), 0);
    }

    /** A console step: (console, entries, selected, onClick, onLongClick, onSelect(console, entry, position), label(entry), previous, next, composer, changed). */
    public static void showSetupStep(app.game.GameSystem system, List items, boolean selected, Function1 onClick,
            Function1 onLongClick, kotlin.jvm.functions.Function3 onSelect, Function1 label, Function0 onPrevious,
            Function0 onNext, v0.e0_2 composer, int changed) {
        SettingsPartsKt.ConsoleStep(system, items, selected, onClick, onLongClick, onSelect, label, onPrevious, onNext,
                composer(composer), 0);
    }

    public static void ConnectContent(app.game.GameSystem system, List items, boolean selected, Function1 onClick,
            Function1 onLongClick, kotlin.jvm.functions.Function3 onSelect, Function1 label, Function0 onPrevious,
            Function0 onNext, v0.e0_2 composer, int changed) {
        SettingsPartsKt.ConsoleStep(system, items, selected, onClick, onLongClick, onSelect, label, onPrevious, onNext,
                composer(composer), 0);
    }

    /** A playlist's or collection's items (BrowseScreensKt.GroupScreen). */
    public static void CollectionActionsPanel(MediaContainer container, List items, String userId, Function1 onRename,
            Function1 onPlay, Function1 onPlayNext, Function1 onAddToQueue, Function1 onShuffle, Function1 onOpenDetails,
            Function1 onRemove, Composer composer, int changed) {
        BrowseScreensKt.GroupScreen(container, items, userId, onRename, onPlay, onPlayNext, onAddToQueue, onShuffle,
                onOpenDetails, onRemove, composer, changed);
    }

    /** The composable slot lazy lists put in as a card shape's place holder row. */
    public static final g1.f_2 cardShape = new g1.f_2(-1, false, new CardShapeRow());

    static final class CardShapeRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiPartsKt.UiGap(16.0f, composer(composer), 0);
            return Unit.INSTANCE;
        }
    }

    /** The row a game's network-image browser (LazyListContent5) shows for a folder with no images or folders. */
    public static final g1.f_2 TitleSlot = new g1.f_2(-1, false, new EmptyFolderRow());

    static final class EmptyFolderRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiPartsKt.UiText("This folder has no images", true, composer(composer), 0);
            return Unit.INSTANCE;
        }
    }

    // Whole screens and forms.

    /** Signing in to a server: (server, signIn(server, user name, password), quickConnect(server), back, composer, changed). */
    public static void LoginForm(app.model.ServerCandidate server, md.f_2 onSignIn, md.c_2 onQuickConnect, md.a_2 onCancel,
            v0.e0_2 composer, int changed) {
        SettingsPartsKt.ServerSignInForm(server, onSignIn, onQuickConnect, onCancel, composer(composer), 0);
    }

    public static void ServerDetailsForm(app.model.ServerCandidate server, md.f_2 onSignIn, md.c_2 onQuickConnect,
            md.a_2 onCancel, v0.e0_2 composer, int changed) {
        SettingsPartsKt.ServerSignInForm(server, onSignIn, onQuickConnect, onCancel, composer(composer), 0);
    }

    /** A console's settings (ScreenContentLambda2): (console, games state, get emulator(console id), close, load, composer, changed). */
    public static void PlatformSection(app.game.GameSystem system, app.game.GameUiState state, Function1 onEvent,
            Function0 onClose, Function0 onLoad, Composer composer, int changed) {
        GameScreenPartsKt.PlatformSettings(system, state, onEvent, onClose, onLoad, composer(composer), 0);
    }

    /** The RetroAchievements account: (state, connect, disconnect, sync, composer, changed). */
    public static void RetroAchievementsScreen(app.game.RetroAchievementsUiState state, md.a_2 onConnect,
            md.a_2 onDisconnect, md.a_2 onSync, Object composer, int changed) {
        GamesSectionsKt.RetroAchievementsAccountSection(state, onConnect, onDisconnect, onSync, composer(composer), 0);
    }

    /**
     * The TV sidebar beside a screen's content (GridContentRenderer): (destination, libraries, the
     * rail's index, home focus, home, search, favourites, playlists, watch party, queue, settings,
     * onLibrary(library), content, composer, changed, changed1); drawn by MediaPartsKt.SidebarBeside
     * with the first commit's SidebarComponents.LibraryRail.
     */
    public static void StreamSelectionSection(app.ui.Browsable destination, List libraries, int selectedIndex,
            r1.x homeFocus, md.a_2 onHome, md.a_2 onSearch, md.a_2 onFavorites, md.a_2 onPlaylists,
            md.a_2 onWatchParty, md.a_2 onQueue, md.a_2 onSettings, md.c_2 onLibrary, g1.f_2 content,
            v0.e0_2 composer, int changed, int changed1) {
        MediaPartsKt.SidebarBeside(destination, libraries, selectedIndex, homeFocus, onHome, onSearch, onFavorites,
                onPlaylists, onWatchParty, onQueue, onSettings, onLibrary, content, composer(composer), 0, 0);
    }

    /**
     * A library's browser (HomeSectionLambda): (browser, loading, what the library holds, focused
     * item, selected index, show header, show footer, onBack, onRefresh, onItemClick(item),
     * onItemFocus(item), onCategorySelect(tab), onPlay(item), onFavorite(item), onSearch(letter),
     * onFilter(genre), onDismiss, content, composer, changed, defaults); drawn by
     * MediaPartsKt.LibraryBrowserSection.
     */
    public static void HomeSection(LibraryBrowser browser, boolean loading, app.model.MediaCategory category,
            MediaItem item, int selectedIndex, boolean showHeader, boolean showFooter, Function0 onBack,
            Function0 onRefresh, Function1 onItemClick, Function1 onItemFocus, Function1 onCategorySelect,
            Function1 onPlay, Function1 onFavorite, Function1 onSearch, Function1 onFilter, Function0 onDismiss,
            Function2 content, Composer composer, int changed, int defaults) {
        MediaPartsKt.LibraryBrowserSection(browser, loading, category, item, selectedIndex, showHeader, showFooter, onBack,
                onRefresh, onItemClick, onItemFocus, onCategorySelect, onPlay, onFavorite, onSearch, onFilter, onDismiss,
                content, composer(composer), 0, 0);
    }

    /** The TV downloads screen (BrowseScreensKt.DownloadsScreen). */
    public static void showDownloads(List downloads, int activeCount, List libraries, int queueSize, String userId,
            Function1 onPlay, Function1 onDelete, Function0 onHome, Function0 onSearch, Function0 onFavorites,
            Function0 onPlaylists, Function0 onWatchParty, Function0 onQueue, Function0 onSettings,
            Function1 onOpenLibrary, Composer composer, int changed) {
        BrowseScreensKt.DownloadsScreen(downloads, activeCount, libraries, queueSize, userId, onPlay, onDelete, onHome,
                onSearch, onFavorites, onPlaylists, onWatchParty, onQueue, onSettings, onOpenLibrary, composer, changed);
    }

    /** The TV search screen (BrowseScreensKt.SearchScreen). */
    public static void searchScreen(String query, List results, List libraries, int queueSize, String userId,
            Function0 onHome, Function0 onSearch, Function0 onFavorites, Function0 onPlaylists, Function0 onWatchParty,
            Function0 onQueue, Function0 onSettings, Function1 onOpenLibrary, Function1 onQueryChange,
            Function1 onOpenDetails, Function1 onFocus, Composer composer, int changed) {
        BrowseScreensKt.SearchScreen(query, results, libraries, queueSize, userId, onHome, onSearch, onFavorites,
                onPlaylists, onWatchParty, onQueue, onSettings, onOpenLibrary, onQueryChange, onOpenDetails, onFocus,
                composer, changed);
    }

    /** The TV favorites screen (BrowseScreensKt.FavoritesScreen). */
    public static void FavoritesScreen(List favorites, ContentSpec tab, List libraries, int queueSize, String userId,
            Function1 onSelectTab, Function1 onOpenDetails, Function1 onFocus, Function0 onHome, Function0 onSearch,
            Function0 onFavorites, Function0 onPlaylists, Function0 onWatchParty, Function0 onQueue,
            Function0 onSettings, Function1 onOpenLibrary, Composer composer, int changed) {
        BrowseScreensKt.FavoritesScreen(favorites, tab, libraries, queueSize, userId, onSelectTab, onOpenDetails, onFocus,
                onHome, onSearch, onFavorites, onPlaylists, onWatchParty, onQueue, onSettings, onOpenLibrary, composer,
                changed);
    }

    /** The playlists or collections of a kind (BrowseScreensKt.ItemListScreen). */
    public static void LibrarySidebar(ContainerKind kind, MediaItem itemToAdd, List containers, List libraries,
            int queueSize, String userId, Function1 onSelect, Function1 onCreate, Function0 onHome, Function0 onSearch,
            Function0 onFavorites, Function0 onPlaylists, Function0 onWatchParty, Function0 onQueue,
            Function0 onSettings, Function1 onOpenLibrary, Composer composer, int changed) {
        BrowseScreensKt.ItemListScreen(kind, itemToAdd, containers, libraries, queueSize, userId, onSelect, onCreate,
                onHome, onSearch, onFavorites, onPlaylists, onWatchParty, onQueue, onSettings, onOpenLibrary, composer,
                changed);
    }

    /** A person and their credits (BrowseScreensKt.PersonScreen). */
    public static void MainScreen(app.ui.Person person, PersonCredits credits, MediaItem focusedItem, List libraries,
            int queueSize, String userId, Function0 onHome, Function0 onSearch, Function0 onFavorites,
            Function0 onPlaylists, Function0 onWatchParty, Function0 onQueue, Function0 onSettings,
            Function1 onOpenLibrary, Function1 onOpenDetails, Function1 onFocus, Composer composer, int changed) {
        BrowseScreensKt.PersonScreen(person, credits, focusedItem, libraries, queueSize, userId, onHome, onSearch,
                onFavorites, onPlaylists, onWatchParty, onQueue, onSettings, onOpenLibrary, onOpenDetails, onFocus,
                composer, changed);
    }

    // ---- The games screens ----

    /**
     * The phone's games home: (state, open console, open game, favourite, hide, refresh artwork,
     * assign artwork, launch override, composer, changed).
     */
    public static void GameListScreen(app.game.GameUiState state, md.c_2 onSystem, md.c_2 onGame, md.c_2 onFavorite,
            md.c_2 onHide, md.c_2 onArtwork, md.f_2 onAssignArtwork, md.f_2 onLaunchOverride,
            app.compose.runtime.Composer composer, int changed) {
        GamingScreensKt.GameListContent(state, onSystem, onGame, onFavorite, onHide, onArtwork, onAssignArtwork,
                onLaunchOverride, composer(composer), 0);
    }

    /**
     * The phone's console screen: (state, systemId, open game, cycle sort, select tab, favourite,
     * hide, refresh artwork, forget the console's emulator, assign artwork, launch override,
     * composer, changed).
     */
    public static void SystemScreen(app.game.GameUiState state, String systemId, md.c_2 onGame, md.a_2 onCycleSort,
            md.c_2 onTab, md.c_2 onFavorite, md.c_2 onHide, md.c_2 onArtwork, md.c_2 onForgetEmulator,
            md.f_2 onAssignArtwork, md.f_2 onLaunchOverride, v0.e0_2 composer, int changed) {
        GameScreenPartsKt.PhoneGameSystemContent(state, systemId, onGame, onCycleSort, onTab, onFavorite, onHide,
                onArtwork, onForgetEmulator, onAssignArtwork, onLaunchOverride, composer(composer), 0, 0);
    }

    /**
     * The phone's game details: (state, gameId, play, fetch details, load achievements, clear
     * artwork, assign artwork, launch override, rescan, composer, changed).
     */
    public static void GameDetailsScreen(app.game.GameUiState state, String gameId, md.c_2 onPlay,
            md.c_2 onFetchDetails, md.c_2 onLoadAchievements, md.c_2 onClearArtwork, md.f_2 onAssignArtwork,
            md.f_2 onLaunchOverride, md.c_2 onRescan, v0.e0_2 composer, int changed) {
        GameScreenPartsKt.PhoneGameDetailsContent(state, gameId, onPlay, onFetchDetails, onLoadAchievements,
                onClearArtwork, onAssignArtwork, onLaunchOverride, onRescan, composer(composer), 0);
    }

    /**
     * The phone's gaming settings: (state, folder for a console, add SMB share, scan, plugin
     * refresh and install, supporter connect, disconnect and check, RetroAchievements connect,
     * disconnect and sync, RetroArch install and cores, BIOS folder, check and forget, remove
     * source, pin console, most played shown, show hidden, set emulator, get recommended emulator,
     * unhide, composer, changed).
     */
    public static void GameOverviewScreen(app.game.GameUiState state, md.c_2 onFolderRequest, md.j onAddSmbSource,
            md.a_2 onScan, md.a_2 onRefreshPlugin, md.a_2 onInstallPlugin, md.a_2 onConnectSupporter,
            md.a_2 onDisconnectSupporter, md.a_2 onCheckSupporter, md.e_2 onConnectRetroAchievements,
            md.a_2 onDisconnectRetroAchievements, md.a_2 onSyncRetroAchievements, md.a_2 onInstallRetroArch,
            md.a_2 onRetroArchCores, md.a_2 onOpenBiosFolder, md.a_2 onCheckBios, md.a_2 onForgetBios,
            md.c_2 onRemoveSource, md.e_2 onSetSystemPinned, md.e_2 onSetMostPlayedVisible, md.c_2 onSetShowHidden,
            md.e_2 onSetEmulator, md.c_2 onOpenRecommendedEmulator, md.c_2 onUnhide, v0.e0_2 composer, int changed) {
        GameScreenPartsKt.PhoneGameSettingsContent(state, onFolderRequest, onAddSmbSource, onScan, onRefreshPlugin,
                onInstallPlugin, onConnectSupporter, onDisconnectSupporter, onCheckSupporter, onConnectRetroAchievements,
                onDisconnectRetroAchievements, onSyncRetroAchievements, onInstallRetroArch, onRetroArchCores,
                onOpenBiosFolder, onCheckBios, onForgetBios, onRemoveSource, onSetSystemPinned, onSetMostPlayedVisible,
                onSetShowHidden, onSetEmulator, onOpenRecommendedEmulator, onUnhide, composer(composer), 0, 0, 0);
    }

    /**
     * A game's details under Back and Refresh (ContentLambdaF): (state, gameId, back(gameId),
     * refresh, play, fetch details, load achievements, clear artwork, rescan, assign artwork,
     * launch override, composer, changed).
     */
    public static void renderGameDetails(app.game.GameUiState state, String gameId, functions.Consumer onBack,
            functions.ActionCallback onRefresh, functions.Consumer onPlay, functions.Consumer onFetchDetails,
            functions.Consumer onLoadAchievements, functions.Consumer onClearArtwork, functions.Consumer onRescan,
            functions.ThreeArgFunction onAssignArtwork, functions.ThreeArgFunction onLaunchOverride,
            runtime.UiComposer composer, int changed) {
        GameScreenPartsKt.GameDetailsPage(state, gameId, onBack, onRefresh, onPlay, onFetchDetails, onLoadAchievements,
                onClearArtwork, onRescan, onAssignArtwork, onLaunchOverride, composer(composer), 0, 0);
    }

    // ---- Other whole screens ----

    /** The TV settings screen (BrowseScreensKt.ServerScreen). */
    public static void BrowserScreen(ServerProfile server, List servers, List libraries, Function1 onSwitchServer,
            Function1 onRemoveServer, Function2 onSetLibraryPinned, Function0 onAddServer, List sectionOptions,
            Set hiddenSectionIds, Function2 onSetHomeSectionVisible, PlaybackPreferences settings,
            Function0 onCycleQuality, Function0 onToggleDirectPlay, Function0 onToggleSubtitles,
            Function0 onCycleSubtitleSize, Function0 onCycleSubtitleStyle, Function0 onToggleThemeSongs,
            Function0 onToggleSkipIntro, boolean gamingEnabled, Function0 onToggleGaming, boolean isFirstServer,
            List accounts, String userId, Function0 onOpenUserSwitcher, Function1 onSetAvatarStyle, Composer composer,
            int changed) {
        BrowseScreensKt.ServerScreen(server, servers, libraries, onSwitchServer, onRemoveServer, onSetLibraryPinned,
                onAddServer, sectionOptions, hiddenSectionIds, onSetHomeSectionVisible, settings, onCycleQuality,
                onToggleDirectPlay, onToggleSubtitles, onCycleSubtitleSize, onCycleSubtitleStyle, onToggleThemeSongs,
                onToggleSkipIntro, gamingEnabled, onToggleGaming, isFirstServer, accounts, userId, onOpenUserSwitcher,
                onSetAvatarStyle, composer, changed);
    }

    /**
     * A media item's details header (ListItemContent3): (details, user id, play, play season,
     * technical info, shuffle, play all, favourite, played, play next, add to queue, add to a
     * playlist or collection, four focus requesters (the first on Play), trailer, view photo,
     * slideshow, read, download, downloaded ids, download progress, back, more (scrolls on),
     * scale, composer, changed).
     */
    public static void DetailsContent(MediaDetails details, String userId, Function1 onPlay, Function1 onPlaySeason,
            List technicalInfo, Function1 onShuffle, Function1 onPlayAll, Function0 onToggleFavorite,
            Function0 onTogglePlayed, Function1 onPlayNext, Function1 onAddToQueue, Function2 onOpenContainers,
            androidx.compose.ui.focus.FocusRequester playFocus, androidx.compose.ui.focus.FocusRequester focus2,
            androidx.compose.ui.focus.FocusRequester focus3, androidx.compose.ui.focus.FocusRequester focus4,
            Function0 onPlayTrailer, Function1 onViewPhoto, Function1 onStartSlideshow, Function1 onOpenBook,
            Function1 onDownload, Set downloadedIds, Map downloadProgress, Function0 onBack, Function0 onMore,
            float scale, app.compose.runtime.Composer composer, int changed) {
        GameScreenPartsKt.MediaDetailsHeader(details, technicalInfo, onPlay, onPlaySeason, onShuffle, onPlayAll,
                onToggleFavorite, onTogglePlayed, onPlayNext, onAddToQueue, onOpenContainers, playFocus, onPlayTrailer,
                onViewPhoto, onStartSlideshow, onOpenBook, onDownload, downloadedIds, downloadProgress, onBack, onMore,
                composer(composer), 0, 0, 0);
    }

    /** The same header with the short-named focus requesters (GamingScreenContent). */
    public static void DetailsContent(MediaDetails details, String userId, Function1 onPlay, Function1 onPlaySeason,
            List technicalInfo, Function1 onShuffle, Function1 onPlayAll, Function0 onToggleFavorite,
            Function0 onTogglePlayed, Function1 onPlayNext, Function1 onAddToQueue, Function2 onOpenContainers,
            r1.x playFocus, r1.x focus2, r1.x focus3, r1.x focus4, Function0 onPlayTrailer, Function1 onViewPhoto,
            Function1 onStartSlideshow, Function1 onOpenBook, Function1 onDownload, Set downloadedIds,
            Map downloadProgress, Function0 onBack, Function0 onMore, float scale, v0.e0_2 composer, int changed) {
        DetailsContent(details, userId, onPlay, onPlaySeason, technicalInfo, onShuffle, onPlayAll, onToggleFavorite,
                onTogglePlayed, onPlayNext, onAddToQueue, onOpenContainers, playFocus.real, focus2.real, focus3.real,
                focus4.real, onPlayTrailer, onViewPhoto, onStartSlideshow, onOpenBook, onDownload, downloadedIds,
                downloadProgress, onBack, onMore, scale, (app.compose.runtime.Composer) composer, changed);
    }

    /** The TV details screen (BrowseScreensKt.DetailsScreen). */
    public static void ItemDetailsContent(MediaDetails details, String userId, Function1 onPlay, Function1 onPlaySeason,
            Function2 onPlayTrack, Function0 onToggleFavorite, Function0 onTogglePlayed, Function1 onPlayNext,
            Function1 onAddToQueue, Function1 onShuffle, Function1 onPlayAll, Function2 onOpenContainers,
            Function1 onOpenDetails, Function1 onFocus, Function1 onOpenPerson, Function0 onPlayTrailer,
            Function1 onViewPhoto, Function1 onStartSlideshow, Function1 onOpenBook, Function1 onDownload,
            Set downloadedIds, Map downloadProgress, List libraries, int queueSize, Function0 onHome,
            Function0 onSearch, Function0 onFavorites, Function0 onPlaylists, Function0 onWatchParty, Function0 onQueue,
            Function0 onSettings, Function1 onOpenLibrary, Composer composer, int changed) {
        BrowseScreensKt.DetailsScreen(details, userId, onPlay, onPlaySeason, onPlayTrack, onToggleFavorite,
                onTogglePlayed, onPlayNext, onAddToQueue, onShuffle, onPlayAll, onOpenContainers, onOpenDetails, onFocus,
                onOpenPerson, onPlayTrailer, onViewPhoto, onStartSlideshow, onOpenBook, onDownload, downloadedIds,
                downloadProgress, libraries, queueSize, onHome, onSearch, onFavorites, onPlaylists, onWatchParty, onQueue,
                onSettings, onOpenLibrary, composer, changed);
    }

    /** The TV library screen (BrowseScreensKt.LibraryScreen). */
    public static void LibraryScreen(LibraryView libraryView, LibraryBrowser browser, List libraries,
            MediaItem focusedItem, String serverLabel, String serverUser, String userId, int queueSize, Function0 onHome,
            Function0 onSearch, Function0 onFavorites, Function0 onPlaylists, Function0 onWatchParty, Function0 onQueue,
            Function0 onSettings, Function1 onOpenLibrary, Function1 onSelectTab, Function1 onSelectSort,
            Function1 onSelectGenre, Function1 onSelectViewMode, Function1 onPosterWidth, Function1 onOpenDetails,
            Function1 onFocus, Function1 onPlay, Function1 onPlayNext, Function1 onAddToQueue, Function0 onShuffle,
            Function2 onOpenContainers, Function0 onLoadMore, Function1 onJumpToLetter, Composer composer, int changed) {
        BrowseScreensKt.LibraryScreen(libraryView, browser, libraries, focusedItem, serverLabel, serverUser, userId,
                queueSize, onHome, onSearch, onFavorites, onPlaylists, onWatchParty, onQueue, onSettings, onOpenLibrary,
                onSelectTab, onSelectSort, onSelectGenre, onSelectViewMode, onPosterWidth, onOpenDetails, onFocus, onPlay,
                onPlayNext, onAddToQueue, onShuffle, onOpenContainers, onLoadMore, onJumpToLetter, composer, changed);
    }

    /**
     * The gaming settings (ToolbarContent), as GameOverviewScreen: (state, folder for a console,
     * add SMB share, the six setup and supporter actions, RetroAchievements connect, its
     * disconnect and sync, RetroArch install and cores, BIOS folder, check and forget, remove
     * source, pin console, most played shown, show hidden, set emulator, get recommended emulator,
     * unhide, composer, changed).
     */
    public static void SourcesScreen(app.game.GameUiState state, Function1 onFolderRequest, kotlin.Function onAddSmbSource,
            Function0 onScan, Function0 onRefreshPlugin, Function0 onInstallPlugin, Function0 onConnectSupporter,
            Function0 onDisconnectSupporter, Function0 onCheckSupporter, Function2 onConnectRetroAchievements,
            Function0 onDisconnectRetroAchievements, Function0 onSyncRetroAchievements, Function0 onInstallRetroArch,
            Function0 onRetroArchCores, Function0 onOpenBiosFolder, Function0 onCheckBios, Function0 onForgetBios,
            Function1 onRemoveSource, Function2 onSetSystemPinned, Function2 onSetMostPlayedVisible,
            Function1 onSetShowHidden, Function2 onSetEmulator, Function1 onOpenRecommendedEmulator, Function1 onUnhide,
            v0.e0_2 composer, int changed) {
        GameOverviewScreen(state, onFolderRequest::invoke, ((kotlin.jvm.functions.Function7) onAddSmbSource)::invoke,
                onScan::invoke, onRefreshPlugin::invoke, onInstallPlugin::invoke, onConnectSupporter::invoke,
                onDisconnectSupporter::invoke, onCheckSupporter::invoke, onConnectRetroAchievements::invoke,
                onDisconnectRetroAchievements::invoke, onSyncRetroAchievements::invoke, onInstallRetroArch::invoke,
                onRetroArchCores::invoke, onOpenBiosFolder::invoke, onCheckBios::invoke, onForgetBios::invoke,
                onRemoveSource::invoke, onSetSystemPinned::invoke, onSetMostPlayedVisible::invoke,
                onSetShowHidden::invoke, onSetEmulator::invoke, onOpenRecommendedEmulator::invoke, onUnhide::invoke,
                composer, changed);
    }

    /** The watch party screen (BrowseScreensKt.ListingsScreen). */
    public static void showSyncPlayPanel(List groups, SyncPlayState syncPlay, List libraries, int queueSize,
            Function1 onCreate, Function1 onJoin, Function0 onLeave, Function0 onResume, Function0 onHalt,
            Function0 onTogglePlayback, Function0 onToggleShuffle, Function0 onCycleRepeat, Function0 onRefresh,
            Function0 onHome, Function0 onSearch, Function0 onFavorites, Function0 onPlaylists, Function0 onWatchParty,
            Function0 onQueue, Function0 onSettings, Function1 onOpenLibrary, Composer composer, int changed) {
        BrowseScreensKt.ListingsScreen(groups, syncPlay, libraries, queueSize, onCreate, onJoin, onLeave, onResume,
                onHalt, onTogglePlayback, onToggleShuffle, onCycleRepeat, onRefresh, onHome, onSearch, onFavorites,
                onPlaylists, onWatchParty, onQueue, onSettings, onOpenLibrary, composer, changed);
    }

    /**
     * The games home (ScreenLayoutInvoker), as the phone's GameListScreen: (state, open console,
     * open game, favourite, hide, refresh artwork, assign artwork, launch override, composer,
     * changed).
     */
    public static void GameStatusPanel(app.game.GameUiState state, md.c_2 onSystem, md.c_2 onGame, md.c_2 onFavorite,
            md.c_2 onHide, md.c_2 onArtwork, md.f_2 onAssignArtwork, md.f_2 onLaunchOverride, v0.e0_2 composer,
            int changed) {
        GamingScreensKt.GameListContent(state, onSystem, onGame, onFavorite, onHide, onArtwork, onAssignArtwork,
                onLaunchOverride, composer(composer), 0);
    }

    /**
     * A games list (ScreenContentLambda): (games, selected index, sections, title, select game,
     * play, details, achievements, favourite, refresh, connect, view mode, favourites only,
     * item action(game, index), query, settings, add to list, composer, changed).
     */
    public static void AppContent(List games, int selectedIndex, List sections, String title, Function0 onSelectGame,
            Function0 onPlayQuick, Function0 onShowDetails, Function0 onCreateAchievement, Function0 onToggleFavorite,
            Function0 onRefresh, Function0 onConnect, Function1 onViewModeSelected, Function1 onToggleFavoritesOnly,
            Function2 onItemAction, Function1 onQueryChange, Function0 onSettings, Function1 onAddToList,
            v0.e0_2 composer, int changed) {
        GameScreenPartsKt.GamesOverview(games, selectedIndex, sections, title, onSelectGame, onPlayQuick, onShowDetails,
                onCreateAchievement, onToggleFavorite, onRefresh, onConnect, onViewModeSelected, onToggleFavoritesOnly,
                onItemAction, onQueryChange, onSettings, onAddToList, composer(composer), 0, 0);
    }


    /** An item's two title lines: (title, subtitle, composer, changed). */
    public static void ItemTitles(String title, String subtitle, v0.e0_2 composer, int changed) {
        UiPartsKt.UiHeading(title, subtitle, composer(composer), 0);
    }

    /** A numbered setting: (title, onChange(value), description, enabled, value, count, onClick, composer, changed, defaults). */
    public static void ButtonSection(String title, Function1 onChange, String description, boolean enabled, int value,
            int count, Function0 onClick, v0.e0_2 composer, int changed, int defaults) {
        SettingsPartsKt.SettingStepper(title, onChange, description, enabled, value, count, onClick, composer(composer), 0);
    }
}
