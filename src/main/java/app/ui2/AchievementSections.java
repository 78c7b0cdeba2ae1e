package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.Modifier;
import app.game.GameArtwork;
import app.game.GameBiosSystemCheck;
import app.game.GameSource;
import app.game.RetroAchievement;
import app.game.GameSystem;
import app.game.GameUiState;
import app.game.LocalGame;
import app.game.GameSourceStats;
import app.game.JellyfinPluginStatus;
import app.game.RetroAchievementsUiState;
import app.game.SupporterUiState;

/**
 * The games area's sections: console and game cards, BIOS check rows, achievement lists, titled
 * setting sections, toggle chips and text fields, and the game screens' panels, each typed as its
 * callers pass it and drawn in GameParts.kt, GamesSections.kt and UiParts.kt; each method keeps its
 * callers' argument order.
 */
public final class AchievementSections {

    private AchievementSections() {
    }

    // ---- Titled sections: (title, padding, content slot, composer, changed) ----

    /** A titled section of the gaming settings around its content slot. */
    public static void showCaption(String title, float padding, g1.f_2 content, app.compose.runtime.Composer composer,
            int changed) {
        GamesSectionsKt.CaptionSection(title, content, AchievementUi.composer(composer), 0);
    }

    /** The library setup section: its title over its content slot. */
    public static void SettingsSection(String title, float padding, g1.f_2 content, app.compose.runtime.Composer composer,
            int changed) {
        GamesSectionsKt.CaptionSection(title, content, AchievementUi.composer(composer), 0);
    }

    public static void TitledSection(String title, float size, g1.f_2 content, Object composer, int changed) {
        GamesSectionsKt.CaptionSection(title, content, AchievementUi.composer(composer), 0);
    }

    /** A section's title: (title, composer, changed). */
    public static void SectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        UiPartsKt.UiHeading(title, null, composer, 0);
    }

    /** The content slot in a box whose click calls onAction while enabled. */
    public static void OptionalContent(boolean enabled, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function0 onAction, v0.ComposerImpl composer, int changed) {
        GamePartsKt.ActionBox(enabled, content, onAction, AchievementUi.composer(composer), 0);
    }

    // ---- Toggles and fields ----

    /** (label, checked, icon, textScale, width, onClick, composer, changed, defaults). */
    /** A toggle chip: (label, checked, icon, text scale, width in dp, onClick, composer, changed, defaults); bit 16 of defaults, or a width of 0, gives the full width. */
    public static void showToggleChip(String label, boolean checked, graphics.Painter icon, float scale, float width,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiPartsKt.UiToggle(label, checked, onClick, (defaults & 16) != 0 ? 0.0F : width, composer, 0);
    }

    /** A labelled text field: (label, value, onChange, password, composer, changed, defaults). */
    public static void showLabeledField(String label, String value, kotlin.jvm.functions.Function1 onChange,
            boolean password, app.compose.runtime.Composer composer, int changed, int defaults) {
        UiPartsKt.UiTextInput(label, value == null ? "" : value, onChange, password, AchievementUi.composer(composer), 0);
    }

    /** A labelled text field of the network folder form: (label, value, onChange, password, composer, changed, defaults). */
    public static void textField(String label, String value, kotlin.jvm.functions.Function1 onChange, boolean password,
            app.compose.runtime.Composer composer, int changed, int defaults) {
        UiPartsKt.UiTextInput(label, value == null ? "" : value, onChange, password, AchievementUi.composer(composer), 0);
    }

    // ---- Cards ----

    /** A game's card: its title; click, focus and long press go to their callbacks. */
    public static void ItemCard(LocalGame game, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onLongClick, Modifier modifier,
            app.compose.runtime.Composer composer, int changed) {
        GamePartsKt.GameTile(game, null, m1.ModifierTypes.unwrapModifier(modifier), 180.0F, true, onClick, onFocus,
                onLongClick, AchievementUi.composer(composer), 0);
    }

    /** A game's wider card: its title, then its year, developer and publisher; callbacks as ItemCard. */
    public static void ItemDetails(LocalGame game, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onLongClick, Modifier modifier,
            app.compose.runtime.Composer composer, int changed) {
        GamePartsKt.GameTile(game, GamePartsKt.gameDetailLine(game), m1.ModifierTypes.unwrapModifier(modifier), 360.0F,
                true, onClick, onFocus, onLongClick, AchievementUi.composer(composer), 0);
    }

    /** A catalog entry: its name, chosen on click. */
    public static void itemCard(app.game.GameEntry entry, float scale, md.a_2 onClick, v0.e0_2 composer, int changed) {
        UiPartsKt.UiCard(entry.name, null, onClick, AchievementUi.composer(composer), 0);
    }

    /** A game's card: its title, opening it on click. */
    public static void LocalGameCard(LocalGame game, float size, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed) {
        GamesSectionsKt.GameCard(game, onClick, AchievementUi.composer(composer), 0);
    }

    /** One of a game's artworks: its kind and size, chosen on click. */
    public static void GameItemRow(GameArtwork artwork, float scale, Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        GamesSectionsKt.ArtworkCard(artwork, m1.ModifierTypes.unwrapModifier(modifier), onClick,
                AchievementUi.composer(composer), 0);
    }

    /** A game's card in a row: (game, card width, onClick, onFocus, modifier, enabled, focus, composer, changed, defaults); bits 16, 32 and 64 of defaults give no modifier, enabled and no focus. */
    public static void GameItem(LocalGame game, float width, md.a_2 onClick, md.a_2 onFocus, Modifier modifier,
            boolean enabled, r1.x focus, v0.e0_2 composer, int changed, int defaults) {
        Modifier base = (defaults & 16) != 0 || modifier == null ? Modifier.Companion : m1.ModifierTypes.unwrapModifier(modifier);
        boolean clickable = (defaults & 32) != 0 || enabled;
        GamePartsKt.GameTile(game, null, (defaults & 64) != 0 || focus == null ? base
                : androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focus.real), width, clickable,
                onClick, onFocus, null, AchievementUi.composer(composer), 0);
    }

    /** A game's box: (game, density, onClick, onFocus, onLongClick, enabled, modifier, composer, changed, defaults). */
    public static void drawGameBox(LocalGame game, float density, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onLongClick, boolean enabled,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GamePartsKt.GameTile(game, null, m1.ModifierTypes.unwrapModifier(modifier), 180.0F, enabled, onClick, onFocus,
                onLongClick, AchievementUi.composer(composer), 0);
    }

    /** A RetroAchievements achievement: title, points, description and whether it is earned. */
    public static void AchievementCard(RetroAchievement achievement, float size, m1.o_2 modifier, Object composer,
            int changed) {
        GamesSectionsKt.AchievementLine(achievement, m1.ModifierTypes.unwrapModifier(modifier),
                AchievementUi.composer(composer), 0);
    }

    public static void AchievementRow(RetroAchievement achievement, float scale, Modifier modifier, Object composer,
            int changed) {
        GamesSectionsKt.AchievementLine(achievement, m1.ModifierTypes.unwrapModifier(modifier),
                AchievementUi.composer(composer), 0);
    }

    /** A console with its number of games: (system, games, selected, onFocus, onClick, modifier, composer, changed). */
    public static void showGameCountHeader(GameSystem system, java.util.List games, boolean selected,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            Object composer, int changed) {
        GamesSectionsKt.ConsoleCard(system, games.size(), selected, onFocus, onClick,
                m1.ModifierTypes.unwrapModifier(modifier), AchievementUi.composer(composer), 0);
    }

    /** A game source with its counts and, for a source of this device, Remove: (source, stats, scale, remove or null, composer, changed). */
    public static void showGameDetails(GameSource source, GameSourceStats stats, float scale,
            kotlin.jvm.functions.Function0 onRemove, Object composer, int changed) {
        GamesSectionsKt.SourceRow(source, stats, onRemove, AchievementUi.composer(composer), 0);
    }

    /** A game's catalog details: year, developer, publisher, genres and summary. */
    public static void showGameInfo(LocalGame game, float size, Object composer, int changed) {
        GamesSectionsKt.GameInfo(game, AchievementUi.composer(composer), 0);
    }

    /** The game's themes, franchises and collections from its metadata, when it has them. */
    public static void showThemesAndSeries(LocalGame game, float size, Object composer, int changed) {
        GamesSectionsKt.GameThemes(game, AchievementUi.composer(composer), 0);
    }

    /** A game's gameplay preview while it loads, or its preview clips. */
    public static void GamePreview(LocalGame game, boolean loading, Object composer, int changed) {
        GamesSectionsKt.GamePreviewSection(game, loading, AchievementUi.composer(composer), 0);
    }

    /** A game with its console: (game, console, games state, onClick, onLongClick, onDismiss, slot, slot, options, composer, changed). */
    public static void showGameDetailsScreen(LocalGame game, GameSystem system, GameUiState state,
            functions.ActionCallback onClick, functions.ActionCallback onLongClick, functions.ActionCallback onDismiss,
            functions.TwoArgFunction first, functions.TwoArgFunction second, functions.ActionCallback onOptions,
            runtime.UiComposer composer, int changed) {
        GamePartsKt.GameScreenPanel(game, system, state, onClick, onLongClick, onDismiss, first, second, onOptions,
                AchievementUi.composer(composer), 0);
    }

    // ---- BIOS checks ----

    /** A console's BIOS check: its name and status, its details on click. */
    public static void BiosCheckCard(GameBiosSystemCheck check, float size, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed) {
        GamesSectionsKt.BiosCheckRow(check, getStatusLabel(check.status), onClick, AchievementUi.composer(composer), 0);
    }

    public static void drawGameCard(GameBiosSystemCheck check, float scale, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed) {
        GamesSectionsKt.BiosCheckRow(check, getStatusLabel(check.status), onClick, AchievementUi.composer(composer), 0);
    }

    /** One BIOS file's line: its path, state and details, and the console's status. */
    public static void GameDetails(app.game.GameBiosFileCheck fileCheck, app.game.BiosStatus status, v0.e0_2 composer,
            int changed) {
        GamePartsKt.BiosFileLine(fileCheck, getStatusLabel(status), AchievementUi.composer(composer), 0);
    }

    /** A console's BIOS check in full (each file and its state) with a Done button. */
    public static void ResultDialog(GameBiosSystemCheck check, kotlin.jvm.functions.Function0 onDone, Object composer,
            int changed) {
        GamesSectionsKt.BiosCheckResult(check, getStatusLabel(check.status), onDone, AchievementUi.composer(composer), 0);
    }

    private static String statusName(Object status) {
        return status instanceof Enum ? ((Enum<?>) status).name() : String.valueOf(status);
    }

    /** The packed colour of a BIOS status: green when ready, amber when partial or optional, red when missing or invalid. */
    public static long getStatusColor(app.game.BiosStatus status) {
        switch (status) {
            case READY:
                return 0xFF4CAF50L << 32;
            case PARTIAL:
            case OPTIONAL:
                return 0xFFFFB300L << 32;
            case MISSING:
            case INVALID:
                return 0xFFE53935L << 32;
            default:
                return app.theme.ThemeColors.textSecondary;
        }
    }

    public static z1.f_2 getStatusIcon(Object status) {
        switch (statusName(status)) {
            case "READY":
                return new z1.f_2(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
            case "PARTIAL":
            case "MISSING":
            case "INVALID":
                return new z1.f_2(WarningKt.getWarning(Icons.Filled.INSTANCE));
            default:
                return new z1.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
        }
    }

    /** A BIOS status's label. */
    public static String getStatusLabel(app.game.BiosStatus status) {
        switch (status) {
            case NOT_CHECKED:
                return "Not checked";
            case READY:
                return "Ready";
            case PARTIAL:
                return "Partly found";
            case MISSING:
                return "Missing";
            case INVALID:
                return "Invalid";
            case OPTIONAL:
                return "Optional";
            default:
                return "Not required";
        }
    }

    public static String formatBytes(long bytes) {
        return AchievementUi.formatFileSize(bytes);
    }

    // ---- Rails ----

    /** A titled row of games: (title, games, onSelect(game) on click, onFocus(game) on focus, composer, changed). */
    public static void showTitledList(String title, java.util.List games, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onFocus, app.compose.runtime.Composer composer, int changed) {
        GamePartsKt.GameRail(title, games, 180.0F, 12.0F, null, null, onSelect, onFocus,
                AchievementUi.composer(composer), 0);
    }

    /** The cover flow view: (games, card width, the view's focus, the selected game's id, scale, onClick, onFocus, onLongClick, composer, changed). */
    public static void CoverFlow(java.util.List games, float itemWidth, androidx.compose.ui.focus.FocusRequester focus,
            String selectedId, float scale, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onFocus,
            kotlin.jvm.functions.Function1 onLongClick, v0.ComposerImpl composer, int changed) {
        GamePartsKt.GameCoverFlow(games, itemWidth, focus, selectedId, scale, onClick, onFocus, onLongClick,
                AchievementUi.composer(composer), 0);
    }

    /** The wheel view: (games, the view's focus, the selected game's id, scale, onClick, onFocus, onLongClick, composer, changed). */
    public static void drawGameWheel(java.util.List games, r1.x focus, String selectedId, float scale, md.c_2 onClick,
            md.c_2 onFocus, md.c_2 onLongClick, v0.e0_2 composer, int changed) {
        GamePartsKt.GameWheel(games, focus.real, selectedId, scale, onClick, onFocus, onLongClick,
                AchievementUi.composer(composer), 0);
    }

    /** The logo browser view: (games, row state, the row's focus, title, ratio, onClick, onFocus, onLongClick, composer, changed); the rail's cards take a click and focus. */
    public static void ItemSectionList(java.util.List games, c0.f0_2 listState,
            androidx.compose.ui.focus.FocusRequester focus, String title, float ratio, functions.Consumer onClick,
            functions.Consumer onFocus, functions.Consumer onLongClick, androidx.compose.runtime.Composer composer,
            int changed) {
        GamePartsKt.GameRail(title, games, 180.0F, 12.0F, listState.real, focus, onClick, onFocus,
                AchievementUi.composer(composer), 0);
    }

    /** The region filter: (games, chosen regions, onChange(regions), onDone, composer, changed). */
    public static void showFilterTabs(java.util.ArrayList games, java.util.Set regions, md.c_2 onChange, md.a_2 onDone,
            v0.e0_2 composer, int changed) {
        GamePartsKt.RegionTabs(games, regions, onChange, onDone, AchievementUi.composer(composer), 0);
    }

    /** A game's achievements: (RetroAchievements state, game id, spacing, focus, next focus, composer, changed). */
    public static void AchievementsStatus(RetroAchievementsUiState achievements, String gameId, float spacing,
            androidx.compose.ui.focus.FocusRequester focus, androidx.compose.ui.focus.FocusRequester next,
            Object composer, int changed) {
        GamesSectionsKt.GameAchievementsSection(achievements, gameId, AchievementUi.composer(composer), 0);
    }

    // ---- Status lines ----

    /** A status line: (message, level, id, composer, changed). */
    public static void showScanStatus(String message, int level, int id, v0.ComposerImpl composer, int changed) {
        UiPartsKt.UiText(message, true, AchievementUi.composer(composer), 0);
    }

    /** The library tabs (library, favorites), the selected one marked; a click selects a tab. */
    public static void StatusChipRow(app.game.GameFilter selected, kotlin.jvm.functions.Function1 onSelect, float scale,
            Object composer, int changed) {
        GamesSectionsKt.LibraryTabs(selected, (md.c_2) onSelect::invoke, AchievementUi.composer(composer), 0);
    }

    /** The server's games plugin: (status, size, refresh, install, composer, changed). */
    public static void PluginStatusCard(JellyfinPluginStatus status, float size, md.a_2 onRefresh, md.a_2 onInstall,
            Object composer, int changed) {
        GamesSectionsKt.PluginStatusSection(status, onRefresh, onInstall, AchievementUi.composer(composer), 0);
    }

    /** The RetroAchievements account: (state, scale, connect, disconnect, sync, composer, changed). */
    public static void AccountCard(RetroAchievementsUiState state, float compact, kotlin.jvm.functions.Function0 onConnect,
            kotlin.jvm.functions.Function0 onDisconnect, kotlin.jvm.functions.Function0 onSync, Object composer,
            int changed) {
        GamesSectionsKt.RetroAchievementsAccountSection(state, onConnect, onDisconnect, onSync,
                AchievementUi.composer(composer), 0);
    }

    /** A game's achievements: (RetroAchievements state, game id, scale, focus, next focus, composer, changed). */
    public static void clearFocus(RetroAchievementsUiState achievements, String gameId, float compact, r1.x focus,
            r1.x next, v0.e0_2 composer, int changed) {
        GamesSectionsKt.GameAchievementsSection(achievements, gameId, AchievementUi.composer(composer), 0);
    }

    /** The supporter previews: (supporter state, previews on, density, connect, disconnect, check, set previews, composer, changed). */
    public static void showSupporterSection(SupporterUiState state, boolean previewsEnabled, float density,
            md.a_2 onConnect, md.a_2 onDisconnect, md.a_2 onCheck, md.c_2 onPreviewsEnabled, Object composer,
            int changed) {
        GamesSectionsKt.SupporterSection(state, previewsEnabled, onConnect, onDisconnect, onCheck, onPreviewsEnabled,
                AchievementUi.composer(composer), 0);
    }

    /** The view chooser: (modifier, size, onChoose(view), composer, changed). */
    public static void ActionSection(m1.o_2 modifier, float size, kotlin.jvm.functions.Function1 onChoose,
            v0.e0_2 composer, int changed) {
        GamePartsKt.ViewChooser(m1.ModifierTypes.unwrapModifier(modifier), onChoose, AchievementUi.composer(composer), 0);
    }

    /** The modifier with a click and a long press. */
    public static m1.o_2 withGestureHandler(Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Object composer, int changed) {
        return new m1.o_2(UiPartsKt.uiGestures(m1.ModifierTypes.unwrapModifier(modifier), onClick, onLongClick));
    }

    // ---- Game screens: the restart calls of GamingScreensKt's screens (the same arguments) ----

    /** A console's games (GamingScreensKt.GameSystemScreen). */
    public static void GameBrowser(GameUiState state, String systemId, GamingNavigation navigation,
            md.c_2 onOpenGame, md.c_2 onLoadPreview, md.a_2 onCycleSort, md.c_2 onSetView, md.c_2 onSelectTab,
            md.c_2 onSetRegions, md.c_2 onToggleFavorite, md.c_2 onHide, md.c_2 onRefreshArtwork,
            md.f_2 onAssignArtwork, md.f_2 onLaunchOverride, v0.e0_2 composer, int changed) {
        GamingScreensKt.GameSystemScreen(state, systemId, navigation, onOpenGame, onLoadPreview, onCycleSort,
                onSetView, onSelectTab, onSetRegions, onToggleFavorite, onHide, onRefreshArtwork, onAssignArtwork,
                onLaunchOverride, composer, changed);
    }

    /** A game's details (GamingScreensKt.GameDetailScreen). */
    public static void GameDetailsContent(GameUiState state, String gameId, GamingNavigation navigation,
            md.c_2 onPlay, md.c_2 onToggleFavorite, md.c_2 onHide, md.c_2 onRefreshArtwork, md.f_2 onAssignArtwork,
            md.f_2 onLaunchOverride, md.c_2 onOpenRecommendedEmulator, v0.e0_2 composer, int changed) {
        GamingScreensKt.GameDetailScreen(state, gameId, navigation, onPlay, onToggleFavorite, onHide, onRefreshArtwork,
                onAssignArtwork, onLaunchOverride, onOpenRecommendedEmulator, composer, changed);
    }

    /** The games home (GamingScreensKt.GamingHome). */
    public static void gameContent(GameUiState state, GamingNavigation navigation, md.c_2 onOpenSystem,
            md.c_2 onOpenGame, md.c_2 onToggleFavorite, md.c_2 onHide, md.c_2 onRefreshArtwork,
            md.f_2 onAssignArtwork, md.f_2 onLaunchOverride, v0.e0_2 composer, int changed) {
        GamingScreensKt.GamingHome(state, navigation, onOpenSystem, onOpenGame, onToggleFavorite, onHide,
                onRefreshArtwork, onAssignArtwork, onLaunchOverride, composer, changed);
    }

    /** A console: (console, games state, onChoose(console) on click, onClose, onFocus, composer, changed). */
    public static void showGameDetailItem(GameSystem system, GameUiState state, kotlin.jvm.functions.Function1 onChoose,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onFocus,
            androidx.compose.runtime.Composer composer, int changed) {
        GamePartsKt.ConsolePanel(system, state, onChoose, onClose, onFocus, AchievementUi.composer(composer), 0);
    }

    /** The gaming settings (GamingScreensKt.GameSettingsScreen). */
    public static void libraryContent(GameUiState state, GamingNavigation navigation, md.c_2 onFolderRequest,
            md.j onAddSmbSource, md.a_2 onScan, md.a_2 onRefreshPlugin, md.a_2 onInstallPlugin,
            md.a_2 onConnectSupporter, md.a_2 onDisconnectSupporter, md.a_2 onCheckSupporter,
            md.e_2 onConnectRetroAchievements, md.a_2 onDisconnectRetroAchievements, md.a_2 onSyncRetroAchievements,
            md.a_2 onInstallRetroArch, md.a_2 onRetroArchCores, md.a_2 onOpenBiosFolder, md.a_2 onCheckBios,
            md.a_2 onForgetBios, md.c_2 onRemoveSource, md.e_2 onSetControllerKey, md.a_2 onResetController,
            md.e_2 onSetSystemPinned, md.e_2 onSetMostPlayedVisible, md.c_2 onSetPreviewsEnabled,
            md.e_2 onSetEmulator, md.c_2 onOpenRecommendedEmulator, md.c_2 onUnhide, v0.e0_2 composer, int changed) {
        GamingScreensKt.GameSettingsScreen(state, navigation, onFolderRequest, onAddSmbSource, onScan, onRefreshPlugin,
                onInstallPlugin, onConnectSupporter, onDisconnectSupporter, onCheckSupporter, onConnectRetroAchievements,
                onDisconnectRetroAchievements, onSyncRetroAchievements, onInstallRetroArch, onRetroArchCores,
                onOpenBiosFolder, onCheckBios, onForgetBios, onRemoveSource, onSetControllerKey, onResetController,
                onSetSystemPinned, onSetMostPlayedVisible, onSetPreviewsEnabled, onSetEmulator,
                onOpenRecommendedEmulator, onUnhide, composer, changed);
    }
}
