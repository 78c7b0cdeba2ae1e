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
import app.game.SourceStats;
import app.game.JellyfinPluginStatus;
import app.game.RetroAchievementsUiState;
import app.game.SupporterUiState;

/**
 * The games area's sections: console and game cards, BIOS check rows, achievement lists, titled
 * setting sections, toggle chips and text fields, and the game screens' panels. Like AchievementUi
 * it reads the loosely typed values its callers hand in and draws through UiParts.kt; each method
 * keeps its callers' argument order.
 */
public final class AchievementSections {

    private AchievementSections() {
    }

    private static Object member(Object target, String name) {
        return AchievementUi.memberOf(target, name);
    }

    // ---- Titled sections: (title, padding, content slot, composer, changed) ----

    public static void showCaption(String title, float padding, Object content, Object composer, int changed) {
        GamesSectionsKt.CaptionSection(title, content, AchievementUi.composer(composer), 0);
    }

    public static void SettingsSection(String title, float padding, Object content, Object composer, int changed) {
        GamesSectionsKt.CaptionSection(title, content, AchievementUi.composer(composer), 0);
    }

    public static void TitledSection(String title, float size, g1.f_2 content, Object composer, int changed) {
        GamesSectionsKt.CaptionSection(title, content, AchievementUi.composer(composer), 0);
    }

    /** A section's title: (title, composer, changed). */
    public static void SectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        UiPartsKt.UiHeading(title, null, composer, 0);
    }

    /** Draws content only while enabled. */
    public static void OptionalContent(Object enabled, Object content, Object onAction, Object composer,
            Object changed) {
        if (AchievementUi.flag(enabled) && AchievementUi.isSlot(content)) {
            UiPartsKt.UiSlot(content, AchievementUi.composer(composer), 0);
        }
    }

    // ---- Toggles and fields ----

    /** (label, checked, icon, textScale, width, onClick, composer, changed, defaults). */
    /** A toggle chip: (label, checked, icon, text scale, width in dp, onClick, composer, changed, defaults); bit 16 of defaults, or a width of 0, gives the full width. */
    public static void showToggleChip(String label, boolean checked, graphics.Painter icon, float scale, float width,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiPartsKt.UiToggle(label, checked, onClick, (defaults & 16) != 0 ? 0.0F : width, composer, 0);
    }

    public static void showLabeledField(Object label, Object value, Object onChange, Object password,
            Object composer, Object changed, Object defaults) {
        AchievementUi.input(label, value, onChange, password, composer);
    }

    public static void textField(Object label, Object value, Object onChange, Object password, Object composer,
            Object changed, Object defaults) {
        AchievementUi.input(label, value, onChange, password, composer);
    }

    // ---- Cards ----

    public static void ItemCard(Object item, Object onClick, Object onFocus, Object onLongClick, Object modifier,
            Object composer, Object changed) {
        AchievementUi.card(item, null, onClick, composer);
    }

    public static void ItemDetails(Object item, Object onClick, Object onFocus, Object onLongClick, Object modifier,
            Object composer, Object changed) {
        AchievementUi.card(item, null, onClick, composer);
    }

    public static void itemCard(Object item, Object scale, Object onClick, Object composer, Object changed) {
        AchievementUi.card(item, null, onClick, composer);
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

    /** (game, gap, onClick, onSecond, modifier, flag, extra, composer, changed, defaults). */
    public static void GameItem(Object game, Object gap, Object onClick, Object onSecond, Object modifier,
            Object flag, Object extra, Object composer, Object changed, Object defaults) {
        AchievementUi.card(game, null, onClick, composer);
    }

    /** (game, density, onClick, second, third, flag, modifier, composer, changed, defaults). */
    public static void drawGameBox(Object game, Object density, Object onClick, Object second, Object third,
            Object flag, Object modifier, Object composer, Object changed, Object defaults) {
        AchievementUi.card(game, null, onClick, composer);
    }

    /** A RetroAchievements achievement: title, points, description and whether it is earned. */
    public static void AchievementCard(RetroAchievement achievement, float size, Object modifier, Object composer,
            int changed) {
        GamesSectionsKt.AchievementLine(achievement, AchievementUi.modifier(modifier), AchievementUi.composer(composer), 0);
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
    public static void showGameDetails(GameSource source, SourceStats stats, float scale,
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

    public static void showGameDetailsScreen(Object model, Object typography, Object colors, Object onClick,
            Object onLongClick, Object onDismiss, Object icon, Object label, Object button, Object composer,
            Object changed) {
        AchievementUi.selectable(label, null, icon, false, onClick, composer);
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

    /** One BIOS file's line: its name and the system's status. */
    public static void GameDetails(Object fileCheck, Object status, Object composer, Object changed) {
        UiPartsKt.UiText(AchievementUi.labelOf(fileCheck) + "  " + getStatusLabel(member(fileCheck, "status")), true,
                AchievementUi.composer(composer), 0);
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
    public static long getStatusColor(Object status) {
        switch (statusName(status)) {
            case "READY":
                return 0xFF4CAF50L << 32;
            case "PARTIAL":
            case "OPTIONAL":
                return 0xFFFFB300L << 32;
            case "MISSING":
            case "INVALID":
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

    public static String getStatusLabel(Object status) {
        switch (statusName(status)) {
            case "NOT_CHECKED":
                return "Not checked";
            case "READY":
                return "Ready";
            case "PARTIAL":
                return "Partly found";
            case "MISSING":
                return "Missing";
            case "INVALID":
                return "Invalid";
            case "OPTIONAL":
                return "Optional";
            case "NOT_REQUIRED":
                return "Not required";
            default:
                return status == null ? "" : AchievementUi.labelOf(status);
        }
    }

    public static String formatBytes(long bytes) {
        return AchievementUi.formatFileSize(bytes);
    }

    // ---- Rails ----

    public static void showTitledList(Object title, Object items, Object onSelect, Object onFocus, Object composer,
            Object changed) {
        AchievementUi.rail(title, items, onSelect, composer);
    }

    public static void CoverFlow(Object items, Object width, Object focus, Object title, Object spacing,
            Object onFirst, Object onSecond, Object onThird, Object composer, Object changed) {
        AchievementUi.rail(title, items, onFirst, composer);
    }

    public static void drawGameWheel(Object items, Object modifier, Object title, Object density, Object onFirst,
            Object onSecond, Object onThird, Object composer, Object changed) {
        AchievementUi.rail(title, items, onFirst, composer);
    }

    public static void ItemSectionList(Object entries, Object options, Object focus, Object title, Object ratio,
            Object a1, Object a2, Object a3, Object composer, Object changed) {
        AchievementUi.rail(title, entries, null, composer);
    }

    public static void showFilterTabs(Object items, Object tagged, Object onClick, Object onDelete, Object composer,
            Object changed) {
        AchievementUi.rail(null, items, onClick, composer);
    }

    /** A game's achievements: (RetroAchievements state, game id, spacing, focus, next focus, composer, changed). */
    public static void AchievementsStatus(RetroAchievementsUiState achievements, String gameId, float spacing,
            androidx.compose.ui.focus.FocusRequester focus, androidx.compose.ui.focus.FocusRequester next,
            Object composer, int changed) {
        GamesSectionsKt.GameAchievementsSection(achievements, gameId, AchievementUi.composer(composer), 0);
    }

    // ---- Status lines ----

    public static void showScanStatus(Object text, Object changed, Object modifierFlags, Object composer,
            Object changed2) {
        UiPartsKt.UiText(AchievementUi.text(text), true, AchievementUi.composer(composer), 0);
    }

    /** The library tabs (library, favorites), the selected one marked; a click selects a tab. */
    public static void StatusChipRow(app.game.GameFilter selected, kotlin.jvm.functions.Function1 onSelect, float scale,
            Object composer, int changed) {
        GamesSectionsKt.LibraryTabs(selected, onSelect, AchievementUi.composer(composer), 0);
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

    public static void clearFocus(Object state, Object text, Object compact, Object focus, Object focus2,
            Object composer, Object changed) {
        AchievementUi.heading("RetroAchievements", AchievementUi.textOrNull(text), composer);
    }

    /** The supporter previews: (supporter state, previews on, density, connect, disconnect, check, set previews, composer, changed). */
    public static void showSupporterSection(SupporterUiState state, boolean previewsEnabled, float density,
            md.a_2 onConnect, md.a_2 onDisconnect, md.a_2 onCheck, md.c_2 onPreviewsEnabled, Object composer,
            int changed) {
        GamesSectionsKt.SupporterSection(state, previewsEnabled, onConnect, onDisconnect, onCheck, onPreviewsEnabled,
                AchievementUi.composer(composer), 0);
    }

    public static void ActionSection(Object modifier, Object size, Object onAction, Object composer,
            Object changed) {
        UiPartsKt.UiGap(8.0f, AchievementUi.composer(composer), 0);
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

    public static void showGameDetailItem(Object state, Object settings, Object onEvent, Object onClose,
            Object onLoad, Object composer, Object changed) {
        AchievementUi.panel(null, composer, settings);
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
