package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.Modifier;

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

    public static void showCaption(Object title, Object padding, Object content, Object composer, Object changed) {
        AchievementUi.heading(title, content, composer);
    }

    public static void SettingsSection(Object title, Object padding, Object content, Object composer,
            Object changed) {
        AchievementUi.heading(title, content, composer);
    }

    public static void TitledSection(Object title, Object size, Object content, Object composer, Object changed) {
        AchievementUi.heading(title, content, composer);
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

    public static void LocalGameCard(Object game, Object size, Object onClick, Object composer, Object changed) {
        AchievementUi.card(game, null, onClick, composer);
    }

    public static void GameItemRow(Object game, Object scale, Object modifier, Object onClick, Object composer,
            Object changed) {
        AchievementUi.card(game, null, onClick, composer);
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

    public static void AchievementCard(Object achievement, Object size, Object modifier, Object composer,
            Object changed) {
        AchievementUi.card(achievement, null, null, composer);
    }

    public static void AchievementRow(Object achievement, Object scale, Object modifier, Object composer,
            Object changed) {
        AchievementUi.card(achievement, null, null, composer);
    }

    /** A console with its number of games: (system, games, selected, onFocus, onClick, modifier, composer, changed). */
    public static void showGameCountHeader(Object system, Object games, Object selected, Object onFocus,
            Object onClick, Object modifier, Object composer, Object changed) {
        int count = AchievementUi.list(games).size();
        AchievementUi.card(system, AchievementUi.countText(count), onClick, composer);
    }

    /** A game folder with its counts: (source, stats, scale, onClick, composer, changed). */
    public static void showGameDetails(Object source, Object stats, Object scale, Object onClick, Object composer,
            Object changed) {
        AchievementUi.card(source, AchievementUi.detailOf(stats), onClick, composer);
    }

    public static void showGameInfo(Object game, Object size, Object composer, Object changed) {
        String detail = AchievementUi.detailOf(member(game, "metadata"));
        UiPartsKt.UiText(detail == null ? "" : detail, true, AchievementUi.composer(composer), 0);
    }

    /** The game's themes and series from its metadata, when it has them. */
    public static void showThemesAndSeries(Object game, Object size, Object composer, Object changed) {
        Object metadata = member(game, "metadata");
        StringBuilder line = new StringBuilder();
        for (String name : new String[] {"themes", "series"}) {
            Object value = member(metadata, name);
            for (Object part : AchievementUi.list(value)) {
                if (line.length() > 0) {
                    line.append(", ");
                }
                line.append(part);
            }
        }
        if (line.length() > 0) {
            UiPartsKt.UiText(line.toString(), true, AchievementUi.composer(composer), 0);
        }
    }

    public static void GamePreview(Object game, Object loading, Object composer, Object changed) {
        UiPartsKt.UiPlaceholder(AchievementUi.composer(composer), 0);
    }

    public static void showGameDetailsScreen(Object model, Object typography, Object colors, Object onClick,
            Object onLongClick, Object onDismiss, Object icon, Object label, Object button, Object composer,
            Object changed) {
        AchievementUi.selectable(label, null, icon, false, onClick, composer);
    }

    // ---- BIOS checks ----

    public static void BiosCheckCard(Object check, Object size, Object onClick, Object composer, Object changed) {
        AchievementUi.card(check, getStatusLabel(member(check, "status")), onClick, composer);
    }

    public static void drawGameCard(Object check, Object scale, Object onClick, Object composer, Object changed) {
        AchievementUi.card(check, getStatusLabel(member(check, "status")), onClick, composer);
    }

    /** One BIOS file's line: its name and the system's status. */
    public static void GameDetails(Object fileCheck, Object status, Object composer, Object changed) {
        UiPartsKt.UiText(AchievementUi.labelOf(fileCheck) + "  " + getStatusLabel(member(fileCheck, "status")), true,
                AchievementUi.composer(composer), 0);
    }

    /** A BIOS check's result with a Done button. */
    public static void ResultDialog(Object check, Object onDone, Object composer, Object changed) {
        AchievementUi.heading(AchievementUi.labelOf(check), getStatusLabel(member(check, "status")), composer);
        AchievementUi.button("Done", onDone, null, true, composer);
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

    public static void AchievementsStatus(Object achievements, Object gameId, Object spacing, Object focus,
            Object next, Object composer, Object changed) {
        AchievementUi.rail("Achievements", achievements, null, composer);
    }

    public static void drawAchievementPanel(Object achievements, Object summary, Object density, Object onClick,
            Object a2, Object a3, Object a4, Object composer, Object changed) {
        AchievementUi.heading("Achievements", AchievementUi.textOrNull(summary), composer);
        AchievementUi.rail(null, achievements, onClick, composer);
    }

    // ---- Status lines ----

    public static void showScanStatus(Object text, Object changed, Object modifierFlags, Object composer,
            Object changed2) {
        UiPartsKt.UiText(AchievementUi.text(text), true, AchievementUi.composer(composer), 0);
    }

    public static void StatusChipRow(Object state, Object onAction, Object scale, Object composer, Object changed) {
        Object status = member(state, "scanStatus");
        if (status != null) {
            UiPartsKt.UiText(status.toString(), true, AchievementUi.composer(composer), 0);
        }
    }

    public static void PluginStatusCard(Object status, Object size, Object a1, Object a2, Object composer,
            Object changed) {
        AchievementUi.heading("Jellyfin games plugin", status == null ? null : AchievementUi.labelOf(status), composer);
    }

    public static void AccountCard(Object state, Object compact, Object a1, Object a2, Object a3, Object composer,
            Object changed) {
        AchievementUi.heading("RetroAchievements", AchievementUi.detailOf(state), composer);
    }

    public static void clearFocus(Object state, Object text, Object compact, Object focus, Object focus2,
            Object composer, Object changed) {
        AchievementUi.heading("RetroAchievements", AchievementUi.textOrNull(text), composer);
    }

    public static void showSupporterSection(Object state, Object launched, Object step, Object a1, Object a2,
            Object a3, Object a4, Object composer, Object changed) {
        AchievementUi.heading("Supporter", AchievementUi.detailOf(state), composer);
    }

    public static void ActionSection(Object modifier, Object size, Object onAction, Object composer,
            Object changed) {
        UiPartsKt.UiGap(8.0f, AchievementUi.composer(composer), 0);
    }

    /** The modifier with a click and a long press. */
    public static m1.o_2 withGestureHandler(Object modifier, Object onClick, Object onLongClick, Object composer,
            Object changed) {
        return new m1.o_2(UiPartsKt.uiGestures(AchievementUi.modifier(modifier), AchievementUi.action(onClick),
                AchievementUi.action(onLongClick)));
    }

    // ---- Game screens: the games home and a game's details as AchievementUi draws them ----

    /** A system's game list: (state, systemId, navigation, onSelect(game), ...callbacks, composer, changed). */
    public static void GameBrowser(Object state, Object label, Object navigation, Object onSelect, Object a1,
            Object onBack, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object h1, Object h2,
            Object composer, Object changed) {
        AchievementUi.heading(label, null, composer);
        AchievementUi.rail(null, AchievementUi.gamesOf(state, label), onSelect, composer);
    }

    public static void GameDetailsContent(Object state, Object title, Object navigation, Object a, Object b,
            Object c, Object d, Object e, Object f, Object g, Object composer, Object changed) {
        AchievementUi.GameDetailsScreen(state, title, a, b, c, d, e, f, g, composer, changed);
    }

    public static void gameContent(Object state, Object navigation, Object a, Object b, Object c, Object d,
            Object e, Object f, Object g, Object composer, Object changed) {
        AchievementUi.GameListScreen(state, a, b, c, d, e, f, g, composer, changed);
    }

    public static void showGameDetailItem(Object state, Object settings, Object onEvent, Object onClose,
            Object onLoad, Object composer, Object changed) {
        AchievementUi.panel(null, composer, settings);
    }

    /** The game settings destination, as the phone layout draws it (AchievementUi.GameOverviewScreen). */
    public static void libraryContent(Object... args) {
        AchievementUi.GameOverviewScreen(args);
    }
}
