package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.model.MediaType2;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screen parts the sidebar, settings, account, details and games screens call: buttons,
 * toggles, headings, text fields, selectable rows, rails of cards, cards and the titled panels the
 * larger screens are drawn as. Callers hand values in under several names (short-named and real
 * lambdas, composers, modifiers and icons), so they arrive as plain objects and are read here;
 * the drawing is in UiParts.kt. Each method keeps the argument order of its callers, with the
 * composer and the change and default flags where the callers put them.
 */
public final class AchievementUi {

    private AchievementUi() {
    }

    // ---- Reading what the screens hand in ----

    static Composer composer(Object composer) {
        return v0.e0_2.unwrap(composer);
    }

    static String text(Object value) {
        if (value == null) {
            return "";
        }
        return value instanceof CharSequence ? value.toString() : labelOf(value);
    }

    static String textOrNull(Object value) {
        return value instanceof CharSequence ? value.toString() : null;
    }

    static boolean flag(Object value) {
        return value instanceof Boolean && (Boolean) value;
    }

    static float number(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0.0f;
    }

    static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? m1.ModifierTypes.unwrapModifier((Modifier) modifier) : Modifier.Companion;
    }

    /** A callback of no argument; a one-argument callback gets arg. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function0<Unit> action(Object callback, Object arg) {
        if (callback instanceof Function0) {
            Function0 fn = (Function0) callback;
            return () -> {
                fn.invoke();
                return Unit.INSTANCE;
            };
        }
        if (callback instanceof Function1) {
            Function1 fn = (Function1) callback;
            return () -> {
                fn.invoke(arg);
                return Unit.INSTANCE;
            };
        }
        return () -> Unit.INSTANCE;
    }

    static Function0<Unit> action(Object callback) {
        return action(callback, null);
    }

    /** A callback taking the chosen item; a callback of no argument ignores it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1<Object, Unit> consumer(Object callback) {
        if (callback instanceof Function1) {
            Function1 fn = (Function1) callback;
            return item -> {
                fn.invoke(item);
                return Unit.INSTANCE;
            };
        }
        if (callback instanceof Function0) {
            Function0 fn = (Function0) callback;
            return item -> {
                fn.invoke();
                return Unit.INSTANCE;
            };
        }
        return item -> Unit.INSTANCE;
    }

    static Function1<String, Unit> textConsumer(Object callback) {
        Function1<Object, Unit> fn = consumer(callback);
        return value -> fn.invoke(value);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        if (value instanceof List) {
            return (List<Object>) value;
        }
        if (value instanceof Collection) {
            return new ArrayList<>((Collection<Object>) value);
        }
        if (value instanceof Map) {
            return new ArrayList<>(((Map<Object, Object>) value).values());
        }
        return Collections.emptyList();
    }

    /** Whether value is a composable slot (a composable lambda) rather than a callback. */
    public static boolean isSlot(Object value) {
        return value instanceof g1.f_2 || value instanceof ComposableLambda;
    }

    static Object memberOf(Object target, String name) {
        return member(target, name);
    }

    private static Object member(Object target, String name) {
        if (target == null) {
            return null;
        }
        Class<?> type = target.getClass();
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String candidate : new String[] {getter, name}) {
            try {
                Method method = type.getMethod(candidate);
                return method.invoke(target);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // try the next form
            }
        }
        try {
            Field field = type.getField(name);
            return field.get(target);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            return null;
        }
    }

    /** The name an item is shown under: its title, name or label, else its text. */
    public static String labelOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof CharSequence) {
            return item.toString();
        }
        if (item instanceof Enum) {
            String name = ((Enum<?>) item).name().replace('_', ' ').toLowerCase(Locale.ROOT);
            return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
        for (String name : new String[] {"title", "name", "label", "displayName", "userName", "fileName"}) {
            Object value = member(item, name);
            if (value instanceof CharSequence && value.toString().length() > 0) {
                return value.toString();
            }
        }
        return String.valueOf(item);
    }

    /** The second line of an item's card: its subtitle, year or overview, when it has one. */
    public static String detailOf(Object item) {
        if (item == null || item instanceof CharSequence || item instanceof Enum) {
            return null;
        }
        for (String name : new String[] {"subtitle", "description", "year", "overview"}) {
            Object value = member(item, name);
            if (value != null && value.toString().length() > 0) {
                return value.toString();
            }
        }
        return null;
    }

    // ---- Drawing through UiParts.kt ----

    static void heading(Object title, Object second, Object composer) {
        Composer c = composer(composer);
        if (isSlot(second)) {
            UiPartsKt.UiHeading(textOrNull(title), null, c, 0);
            UiPartsKt.UiSlot(second, c, 0);
        } else {
            UiPartsKt.UiHeading(title == null ? null : text(title), textOrNull(second), c, 0);
        }
    }

    static void button(Object label, Object onClick, Object icon, boolean enabled, Object composer) {
        UiPartsKt.UiButton(text(label), action(onClick), icon, enabled, false, composer(composer), 0);
    }

    /** The settings button: enabled comes from the seventh argument unless bit 4 of defaults is set. */
    static void settingsButton(Object defaults, Object label, Object onClick, Object composer, Object icon,
            Object enabled) {
        int mask = defaults instanceof Integer ? (Integer) defaults : 0;
        button(label, onClick, icon, (mask & 4) != 0 || flag(enabled), composer);
    }

    static void toggle(Object label, Object checked, Object onClick, Object width, Object composer) {
        UiPartsKt.UiToggle(text(label), flag(checked), action(onClick, !flag(checked)), number(width),
                composer(composer), 0);
    }

    static void input(Object label, Object value, Object onChange, Object password, Object composer) {
        UiPartsKt.UiTextInput(text(label), text(value), textConsumer(onChange), flag(password), composer(composer), 0);
    }

    static void selectable(Object label, Object modifier, Object icon, Object selected, Object onClick,
            Object composer) {
        UiPartsKt.UiSelectable(text(label), modifier(modifier), icon, flag(selected), action(onClick),
                composer(composer), 0);
    }

    static void rail(Object title, Object items, Object onClick, Object composer) {
        UiPartsKt.UiRail(title == null ? null : text(title), list(items), consumer(onClick), composer(composer), 0);
    }

    static void card(Object item, Object subtitle, Object onClick, Object composer) {
        String second = subtitle == null ? detailOf(item) : text(subtitle);
        UiPartsKt.UiCard(labelOf(item), second, action(onClick, item), composer(composer), 0);
    }

    /**
     * A larger screen drawn as a titled panel: the title, the slots it was handed, and a rail per
     * list. Which of the many callbacks a card would call is not known here, so the cards only
     * take focus.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void panel(Object title, Object composer, Object... args) {
        List<Object> slots = new ArrayList<>();
        List<Pair<String, List<Object>>> rails = new ArrayList<>();
        for (Object arg : args) {
            if (isSlot(arg)) {
                slots.add(arg);
            } else if (arg instanceof Collection) {
                rails.add(new Pair<>(null, list(arg)));
            }
        }
        UiPartsKt.UiPanel(title == null ? null : text(title), Collections.emptyList(), Collections.emptyList(),
                slots, (List) rails, consumer(null), composer(composer), 0);
    }

    // ---- The parts, under the names their callers use ----

    // Buttons: (changed, defaults, label, onClick, composer, icon, enabled, fillWidth).

    public static void ActionButton(Object changed, Object defaults, Object label, Object onClick, Object composer,
            Object icon, Object enabled, Object fillWidth) {
        settingsButton(defaults, label, onClick, composer, icon, enabled);
    }

    public static void StatusLabel(Object changed, Object defaults, Object label, Object onClick, Object composer,
            Object icon, Object enabled, Object fillWidth) {
        settingsButton(defaults, label, onClick, composer, icon, enabled);
    }

    /** A settings button: (changed, defaults, label, onClick, composer, icon, enabled, fill width); bit 4 of defaults leaves it enabled. */
    public static void settingsButton(int changed, int defaults, String label, kotlin.jvm.functions.Function0 onClick,
            Object composer, z1.f_2 icon, boolean enabled, boolean fillWidth) {
        UiPartsKt.UiButton(label, onClick, icon, (defaults & 4) != 0 || enabled, false, composer(composer), 0);
    }

    public static void SettingsButton(Object changed, Object defaults, Object label, Object onClick, Object composer,
            Object icon, Object enabled, Object fillWidth) {
        settingsButton(defaults, label, onClick, composer, icon, enabled);
    }

    public static void SettingsEntry(Object changed, Object defaults, Object label, Object onClick, Object composer,
            Object icon, Object enabled, Object fillWidth) {
        settingsButton(defaults, label, onClick, composer, icon, enabled);
    }

    public static void actionButton(Object changed, Object defaults, Object label, Object onClick, Object composer,
            Object icon, Object enabled, Object fillWidth) {
        settingsButton(defaults, label, onClick, composer, icon, enabled);
    }

    public static void showActionButton(Object changed, Object defaults, Object label, Object onClick,
            Object composer, Object icon, Object enabled, Object fillWidth) {
        settingsButton(defaults, label, onClick, composer, icon, enabled);
    }

    public static void drawToggleRow(Object changed, Object defaults, Object label, Object onClick, Object composer,
            Object icon, Object enabled, Object fillWidth) {
        settingsButton(defaults, label, onClick, composer, icon, enabled);
    }

    // Buttons without the flags: (changed, label, onClick, composer, icon).

    public static void ActionEntry(Object changed, Object label, Object onClick, Object composer, Object icon) {
        button(label, onClick, icon, true, composer);
    }

    /** A filter's chip: (changed, label, onClick, composer, icon). */
    public static void filterChip(int changed, String label, md.a_2 onClick, Object composer, z1.f_2 icon) {
        UiPartsKt.UiButton(label, onClick, icon, true, false, composer(composer), 0);
    }

    public static void LabeledAction(Object changed, Object label, Object onClick, Object composer, Object icon) {
        button(label, onClick, icon, true, composer);
    }

    // Toggles: (label, checked, onClick, width, composer, changed, defaults).

    public static void ToggleLabel(Object label, Object checked, Object onClick, Object width, Object composer,
            Object changed, Object defaults) {
        toggle(label, checked, onClick, width, composer);
    }

    /** A navigation row: (text, selected, singleLine, onClick, composer, changed, defaults). */
    public static void NavItem(Object text, Object selected, Object singleLine, Object onClick, Object composer,
            Object changed, Object defaults) {
        selectable(text, null, null, selected, onClick, composer);
    }

    /** A colour swatch: the packed colour, whether it is the chosen one, and its click. */
    public static void showActionButton(Object color, Object selected, Object onClick, Object composer,
            Object changed) {
        showColorSwatch(color, selected, onClick, composer, changed);
    }

    public static void showColorSwatch(Object color, Object selected, Object onClick, Object composer,
            Object changed) {
        long packed = color instanceof Number ? ((Number) color).longValue() : 0L;
        UiPartsKt.UiSwatch(packed, flag(selected), action(onClick), composer(composer), 0);
    }

    // Headings: (title, subtitle or a composable slot, composer, changed).

    public static void SectionHeader(Object title, Object second, Object composer, Object changed) {
        heading(title, second, composer);
    }

    public static void sectionHeader(Object title, Object second, Object composer, Object changed) {
        heading(title, second, composer);
    }

    public static void SectionTitle(Object title, Object second, Object composer, Object changed) {
        heading(title, second, composer);
    }

    public static void TitleWithSubtitle(Object title, Object second, Object composer, Object changed) {
        heading(title, second, composer);
    }

    public static void showTitle(Object title, Object second, Object composer, Object changed) {
        heading(title, second, composer);
    }

    public static void Section(Object title, Object content, Object composer, Object changed) {
        heading(title, content, composer);
    }

    /** A titled settings section around its content (a composable slot). */
    public static void settingsSection(String title, g1.f_2 content, Object composer, int changed) {
        GamesSectionsKt.CaptionSection(title, content, composer(composer), 0);
    }

    /** The screen's header; bit 1 of defaults leaves the title out. */
    public static void ScreenHeader(Object title, Object showBack, Object composer, Object changed, Object defaults) {
        heading(title, null, composer);
    }

    // Text fields: (label, value, onChange, isPassword, composer, changed, defaults).

    public static void inputField(Object label, Object value, Object onChange, Object password, Object composer,
            Object changed, Object defaults) {
        input(label, value, onChange, password, composer);
    }

    public static void drawTextInputField(Object label, Object value, Object onChange, Object password,
            Object composer, Object changed, Object defaults) {
        input(label, value, onChange, password, composer);
    }

    // Selectable rows: (label, modifier, icon, selected, onClick, composer, changed, defaults).

    public static void drawSelectableItem(Object label, Object modifier, Object icon, Object selected,
            Object onClick, Object composer, Object changed, Object defaults) {
        selectable(label, modifier, icon, selected, onClick, composer);
    }

    /** A numbered row of a list: (changed, position, title, item, onClick, selected, composer, changed). */
    public static void NumberedRow(Object changed, Object position, Object title, Object item, Object onClick,
            Object selected, Object composer, Object changed2) {
        String label = (position instanceof Number ? (((Number) position).intValue() + 1) + ".  " : "") + labelOf(item);
        selectable(label, null, null, selected, onClick, composer);
    }

    /** An option list under a title: each option is a selectable row calling onSelect with it. */
    public static void showOptionList(Object title, Object options, Object onSelect, Object onBack, Object composer,
            Object changed) {
        heading(title, null, composer);
        rail(null, options, onSelect, composer);
    }

    // Rails of cards.

    /** (title, items, label, onClick, onSeeAll, wide, square, focus, initialFocus, width, scale, composer, changed, defaults). */
    public static void selectionMenu(Object title, Object items, Object label, Object onClick, Object onSeeAll,
            Object wide, Object square, Object focus, Object initialFocus, Object width, Object scale, Object composer,
            Object changed, Object defaults) {
        rail(title, items, onClick, composer);
    }

    /** (title, items, selectedKey, onSelect, onFocus, wide, square, focus, focus2, width, padding, composer, changed, defaults). */
    public static void MediaRow(Object title, Object items, Object selectedKey, Object onSelect, Object onFocus,
            Object wide, Object square, Object focus, Object focus2, Object width, Object padding, Object composer,
            Object changed, Object defaults) {
        rail(title, items, onSelect, composer);
    }

    public static void showTitledRail(Object title, Object items, Object onClick, Object onSelect, Object composer,
            Object changed) {
        rail(title, items, onClick, composer);
    }

    public static void drawRatingSection(Object title, Object items, Object onSelect, Object onFocus, Object composer,
            Object changed) {
        rail(title, items, onSelect, composer);
    }

    public static void showAllGroups(Object items, Object title, Object onClick, Object onLongClick, Object spacing,
            Object composer, Object changed) {
        rail(title, items, onClick, composer);
    }

    public static void ItemRow(Object items, Object title, Object onClick, Object onLongClick, Object spacing,
            Object composer, Object changed) {
        rail(title, items, onClick, composer);
    }

    public static void TrackListSection(Object focus, Object tracks, Object label, Object onSelect, Object focus2,
            Object spacing, Object composer, Object changed) {
        rail(label, tracks, onSelect, composer);
    }

    public static void PosterSizePanel(Object title, Object items, Object kind, Object onClick, Object onSecond,
            Object modifier, Object modifier2, Object description, Object size, Object scale, Object composer,
            Object changed) {
        rail(title, items, onClick, composer);
    }

    public static void drawCategoryCounts(Object items, Object tagged, Object onClick, Object onDelete,
            Object composer, Object changed) {
        rail(null, items, onClick, composer);
    }

    /** The servers found on the network: a card per candidate, calling onSelect with it. */
    public static void ServerList(Object candidates, Object enabled, Object onSelect, Object onSecond, Object action,
            Object composer, Object changed) {
        rail("Servers", candidates, onSelect, composer);
    }

    public static void ServerPicker(Object candidates, Object enabled, Object onSelect, Object onSecond,
            Object action, Object composer, Object changed) {
        rail("Servers", candidates, onSelect, composer);
    }

    // Cards.

    public static void ContainerCard(Object container, Object title, Object onClick, Object composer, Object changed) {
        card(container, null, onClick, composer);
    }

    public static void accountCard(Object account, Object modifier, Object onClick, Object composer, Object changed) {
        card(account, null, onClick, composer);
    }

    /** A console with the number of its games shown. */
    public static void LibraryCountCard(Object system, Object count, Object onClick, Object composer, Object changed) {
        int games = count instanceof Number ? ((Number) count).intValue() : 0;
        card(system, games + (games == 1 ? " game" : " games"), onClick, composer);
    }

    public static void EpisodeCard(Object item, Object label, Object onClick, Object onLongClick, Object modifier,
            Object spacing, Object composer, Object changed) {
        card(item, label instanceof CharSequence ? label : null, onClick, composer);
    }

    /** A game's row: its card (opening it) and its options. */
    public static void GameListItem(app.game.LocalGame game, float gap, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onOptions, Object composer, int changed) {
        GamesSectionsKt.GameRow(game, onClick, onOptions, composer(composer), 0);
    }

    public static void ServerInfoRow(Object candidate, Object onClick, Object composer, Object changed) {
        card(candidate, null, onClick, composer);
    }

    public static void MediaItemSummary(Object item, Object heading, Object onClick, Object focus, Object modifier,
            Object spacing, Object composer, Object changed) {
        card(item, heading instanceof CharSequence ? heading : null, onClick, composer);
    }

    /** An achievement's line. */
    public static void achievementRow(app.game.RetroAchievement achievement, Object composer, int changed) {
        GamesSectionsKt.AchievementLine(achievement, Modifier.Companion, composer(composer), 0);
    }

    /** A console's BIOS check: its name and status; a click selects it. */
    public static void biosCheckRow(app.game.GameBiosSystemCheck check, md.a_2 onClick, Object composer, int changed) {
        GamesSectionsKt.BiosCheckRow(check, AchievementSections.getStatusLabel(check.status), onClick, composer(composer), 0);
    }

    public static void UserInfoCard(Object item, Object onDone, Object composer, Object changed) {
        card(item, null, onDone, composer);
    }

    /** (index, item, title, selected, onClick, content, composer, changed, defaults). */
    public static void showLibraryCard(Object index, Object item, Object title, Object selected, Object onClick,
            Object content, Object composer, Object changed, Object defaults) {
        card(item, title instanceof CharSequence ? title : null, onClick, composer);
        if (isSlot(content)) {
            UiPartsKt.UiSlot(content, composer(composer), 0);
        }
    }

    public static void showLibraryCard(Object index, Object item, Object title, Object selected, Object onClick,
            Object content, Object composer, Object changed, Object changed2, Object defaults) {
        showLibraryCard(index, item, title, selected, onClick, content, composer, changed, defaults);
    }

    public static void serverChip(Object item, Object selected, Object onClick, Object modifier, Object spacing,
            Object composer, Object changed) {
        selectable(labelOf(item), modifier, null, selected, onClick, composer);
    }

    public static void renderConfirmToggle(Object server, Object current, Object onSelect, Object onConfirm,
            Object composer, Object changed) {
        selectable(labelOf(server), null, null, current, onSelect, composer);
    }

    public static void ClickableBox(Object modifier, Object onClick, Object composer, Object changed) {
        selectable("", modifier, null, false, onClick, composer);
    }

    /** A media item's title line (movie details and rows). */
    public static void renderMovieDetails(Object item, Object title, Object onClick, Object onSelect,
            Object highlighted, Object composer, Object changed) {
        selectable(labelOf(item), null, null, highlighted, action(onClick, item), composer);
    }

    public static void renderMovieRow(Object index, Object item, Object title, Object onClick, Object onSelect,
            Object highlighted, Object composer, Object changed) {
        selectable(labelOf(item), null, null, highlighted, action(onClick, item), composer);
    }

    /** Whether an item may be drawn highlighted: an item that is not a folder. */
    public static boolean canHighlight(Object item) {
        return mediaTypeOf(item) != MediaType2.FOLDER;
    }

    /** An item's kind of media (MediaItem.getMediaType); UNKNOWN for anything else. */
    public static MediaType2 mediaTypeOf(Object item) {
        Object type = member(item, "mediaType");
        return type instanceof MediaType2 ? (MediaType2) type : MediaType2.UNKNOWN;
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

    public static void ImdbRating(Object height, Object composer, Object changed) {
        UiPartsKt.UiGap(number(height), composer(composer), 0);
    }

    public static void ImagePlaceholder(Object content, Object composer, Object changed) {
        UiPartsKt.UiPlaceholder(composer(composer), 0);
    }

    public static void showLogo(Object modifier, Object flag, Object composer, Object changed, Object defaults) {
        UiPartsKt.UiPlaceholder(composer(composer), 0);
    }

    public static void ItemYearAndRating(Object item, Object modifier, Object color, Object composer, Object changed,
            Object defaults) {
        StringBuilder line = new StringBuilder();
        Object year = member(item, "year");
        Object rating = member(item, "officialRating");
        Object score = member(item, "communityRating");
        for (Object part : new Object[] {year, rating, score}) {
            if (part != null) {
                if (line.length() > 0) {
                    line.append("  ·  ");
                }
                line.append(part);
            }
        }
        UiPartsKt.UiText(line.toString(), true, composer(composer), 0);
    }

    public static void MediaInfoRow(Object label, Object value, Object content, Object value2, Object composer,
            Object changed) {
        UiPartsKt.UiText(text(label) + "  " + text(value2 != null ? value2 : value), true, composer(composer), 0);
    }

    public static void QuickConnectCode(Object title, Object code, Object onCancel, Object composer, Object changed) {
        heading(title, code, composer);
        button("Cancel", onCancel, null, true, composer);
    }

    public static void QuickConnectContent(Object title, Object code, Object onCancel, Object composer,
            Object changed) {
        heading(title, code, composer);
        button("Cancel", onCancel, null, true, composer);
    }

    public static void PhotoSizeToggle(Object changed, Object onSelect, Object composer, Object changed2) {
        rail("Photo size", java.util.Arrays.asList("Small", "Medium", "Large"), onSelect, composer);
    }

    public static void PluginStatusCard(Object status, Object onInstall, Object onRefresh, Object composer,
            Object changed) {
        heading("Jellyfin games plugin", labelOf(status), composer);
        button("Refresh", onRefresh, null, true, composer);
    }

    public static void accountSection(Object state, Object onClick, Object first, Object second, Object composer,
            Object changed) {
        heading("RetroAchievements", detailOf(state), composer);
        button("Account", onClick, null, true, composer);
    }

    public static void achievementsContent(Object state, Object text, Object composer, Object changed) {
        heading("Achievements", textOrNull(text), composer);
    }

    public static void AchievementsSection(Object achievements, Object gameId, Object composer, Object changed) {
        rail("Achievements", achievements, null, composer);
    }

    public static void GamePlayInfo(Object game, Object composer, Object changed) {
        UiPartsKt.UiText(text(detailOf(game)), true, composer(composer), 0);
    }

    public static void GameHeader(Object game, Object size, Object onClick, Object onSecond, Object composer,
            Object changed) {
        heading(labelOf(game), detailOf(game), composer);
    }

    public static void showGameInfo(Object slots, Object composer, Object changed) {
        for (Object slot : list(slots)) {
            UiPartsKt.UiSlot(slot, composer(composer), 0);
        }
    }

    public static void SmbBrowserScreen(Object item, Object onClick, Object onLongClick, Object composer,
            Object changed) {
        card(item, null, onClick, composer);
    }

    /** An SMB share's settings for a console: (system, dismiss, save(name, address, user, password, domain, artwork kinds), composer, changed). */
    public static void SmbSettingsDialog(app.game.GameSystem system, md.a_2 onDismiss, md.i_2 onSave, Object composer,
            int changed) {
        GamingScreensKt.SmbSettingsDialog(system, onDismiss, onSave, composer(composer), 0);
    }

    public static void MediaItemActions(Object item, Object label, Object onFirst, Object onSecond, Object enabled,
            Object composer, Object changed) {
        heading(labelOf(item), textOrNull(label), composer);
    }

    public static void MediaItemList(Object item, Object items, Object label, Object enabled, Object onClick,
            Object composer, Object changed) {
        rail(label, items, onClick, composer);
    }

    /** A list of the item's entries, with its settings: (kind, item, label, onClick, focus x3, action, padding x3, composer, changed). */
    public static void ItemDetails(Object kind, Object item, Object label, Object onClick, Object focus,
            Object focus2, Object focus3, Object action, Object start, Object top, Object bottom, Object composer,
            Object changed) {
        card(item, label instanceof CharSequence ? label : null, onClick, composer);
    }

    public static void settingRow(Object title, Object icon, Object size, Object modifier, Object onValueChange,
            Object onClick, Object onFocusChange, Object composer, Object changed, Object defaults) {
        selectable(title, modifier, icon, false, onClick, composer);
    }

    public static void ServerCard(Object setting, Object title, Object enabled, Object visible, Object checked,
            Object onToggle, Object onOpen, Object onLongPress, Object trailing, Object composer, Object changed) {
        toggle(title, checked, onToggle, 0.0f, composer);
    }

    public static void showSetupStep(Object item, Object items, Object selected, Object onClick, Object onLongClick,
            Object onSelect, Object label, Object leading, Object trailing, Object composer, Object changed) {
        heading(label, null, composer);
        rail(null, items, onSelect, composer);
    }

    public static void ConnectContent(Object item, Object items, Object selected, Object onClick, Object onLongClick,
            Object onSelect, Object label, Object leading, Object trailing, Object composer, Object changed) {
        heading(label, null, composer);
        rail(null, items, onSelect, composer);
    }

    public static void CollectionActionsPanel(Object container, Object items, Object title, Object a, Object b,
            Object c, Object d, Object g, Object e, Object f, Object composer, Object changed) {
        heading(labelOf(container), textOrNull(title), composer);
        rail(null, items, e, composer);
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

    // Whole screens, drawn as titled panels of their lists and slots.

    public static void LoginForm(Object state, Object onEvent, Object content, Object footer, Object composer,
            Object changed) {
        panel("Sign in", composer, content, footer);
    }

    public static void ServerDetailsForm(Object state, Object onEvent, Object content, Object footer,
            Object composer, Object changed) {
        panel("Server", composer, content, footer);
    }

    public static void PlatformSection(Object state, Object settings, Object onEvent, Object onClose, Object onLoad,
            Object composer, Object changed) {
        panel(labelOf(state), composer, settings);
    }

    /** The RetroAchievements account: (state, connect, disconnect, sync, composer, changed). */
    public static void RetroAchievementsScreen(app.game.RetroAchievementsUiState state, md.a_2 onConnect,
            md.a_2 onDisconnect, md.a_2 onSync, Object composer, int changed) {
        GamesSectionsKt.RetroAchievementsAccountSection(state, onConnect, onDisconnect, onSync, composer(composer), 0);
    }

    public static void StreamSelectionSection(Object model, Object items, Object selected, Object modifier,
            Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object onSelect, Object theme,
            Object composer, Object changed, Object changed1) {
        rail(labelOf(model), items, onSelect, composer);
    }

    public static void HomeSection(Object browser, Object loading, Object category, Object item, Object index,
            Object header, Object footer, Object a1, Object a2, Object onItemClick, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object content, Object composer, Object changed,
            Object defaults) {
        panel(category instanceof CharSequence ? category : null, composer, browser, content, onItemClick);
    }

    /**
     * The TV downloads screen: (downloads, activeCount, libraries, queueSize, userId, playDownload, deleteDownload,
     * sidebar clicks, focus, composer, changed). Its content is the downloads list the phone layout draws
     * (ui.BrowseScreens.LabelRow).
     */
    public static void showDownloads(Object entries, Object index, Object other, Object otherIndex, Object selected,
            Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9,
            Object a10, Object composer, Object changed) {
        ui.BrowseScreens.LabelRow((List) entries, (Integer) index, textOrNull(selected), (md.c_2) a1, (md.c_2) a2,
                v0.e0_2.of(composer), 0);
    }

    /**
     * The TV search screen: (query, results, libraries, queueSize, userId, seven sidebar clicks, openLibrary,
     * updateSearch, openDetails, focus, composer, changed). Its content is the search field and results the
     * phone layout draws (BrowseScreens.showSearchSection).
     */
    public static void searchScreen(Object query, Object results, Object libraries, Object count, Object userId,
            Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object onLibrary,
            Object onQuery, Object onItem, Object onFocus, Object composer, Object changed) {
        app.ui.BrowseScreens.showSearchSection(text(query), (List) results, textOrNull(userId), (md.c_2) onQuery,
                (md.c_2) onItem, v0.e0_2.of(composer), 0);
    }

    /**
     * The TV favorites screen: (favorites, favoritesTab, libraries, queueSize, userId, selectFavoritesTab,
     * openDetails, focus, seven sidebar clicks, openLibrary, composer, changed). Its content is the filtered
     * favorites list the phone layout draws (ui.BrowseScreens.FilteredList).
     */
    public static void FavoritesScreen(Object key, Object kind, Object items, Object count, Object nav,
            Object onClick, Object onLongClick, Object error, Object a1, Object a2, Object a3, Object a4, Object a5,
            Object a6, Object a7, Object onItems, Object composer, Object changed) {
        ui.BrowseScreens.FilteredList((List) key, (app.model.ContentSpec) kind, textOrNull(nav), (md.c_2) onClick,
                (md.c_2) onLongClick, v0.e0_2.of(composer), 0);
    }

    public static void LibrarySidebar(Object kind, Object item, Object key, Object items, Object count, Object nav,
            Object onClick, Object onLongClick, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object error, Object composer, Object changed) {
        panel(labelOf(item), composer, items, onClick);
    }

    public static void MainScreen(Object person, Object kind, Object item, Object key, Object count, Object nav,
            Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object onClick,
            Object onLongClick, Object error, Object composer, Object changed) {
        panel(labelOf(person), composer, member(person, "items"), onClick);
    }

    // ---- The games screens ----

    /** The first composer among args (the screens pass it in differing places). */
    static Object composerOf(Object... args) {
        for (Object arg : args) {
            if (arg instanceof Composer) {
                return arg;
            }
        }
        return null;
    }

    static Object find(Object items, String field, Object value) {
        for (Object item : list(items)) {
            Object id = member(item, field);
            if (id != null && id.equals(value)) {
                return item;
            }
        }
        return null;
    }

    static List<Object> gamesOf(Object state, Object systemId) {
        List<Object> games = new ArrayList<>();
        Object all = member(state, "sortedGames");
        for (Object game : list(all != null ? all : member(state, "games"))) {
            if (systemId == null || systemId.equals(member(game, "systemId"))) {
                games.add(game);
            }
        }
        return games;
    }

    static String countText(int count) {
        return count + (count == 1 ? " game" : " games");
    }

    /**
     * The games home: (state, openSystem(systemId), openGame(game), toggleFavorite, hide,
     * refreshArtwork, two listeners, composer, changed). It lists the consoles, each opening its
     * screen, and the games, each opening its details.
     */
    public static void GameListScreen(Object state, Object onSystem, Object onGame, Object onFavorite, Object onHide,
            Object onArtwork, Object listener, Object listener2, Object composer, Object changed) {
        List<Object> games = gamesOf(state, null);
        heading("Games", countText(games.size()), composer);
        Object systems = member(state, "visibleSystems");
        Function1<Object, Unit> openSystem = consumer(onSystem);
        UiPartsKt.UiRail("Consoles", list(systems), system -> openSystem.invoke(member(system, "id")),
                composer(composer), 0);
        rail("Games", games, onGame, composer);
    }

    /**
     * One console's games: (state, systemId, openGame(game), back, selectTab, four more
     * callbacks, two listeners, composer, changed).
     */
    public static void SystemScreen(Object state, Object systemId, Object onGame, Object onBack, Object onTab,
            Object c3, Object c4, Object c5, Object c6, Object listener, Object listener2, Object composer,
            Object changed) {
        Object system = find(member(state, "visibleSystems"), "id", systemId);
        List<Object> games = gamesOf(state, systemId);
        heading(system != null ? labelOf(system) : text(systemId), countText(games.size()), composer);
        rail(null, games, onGame, composer);
        button("Back", onBack, null, true, composer);
    }

    /**
     * A game's details: (state, gameId, play, four more game callbacks, two listeners, one more
     * callback, composer, changed). It shows the game's title, console and details, and a Play
     * button that hands the game to the first callback.
     */
    public static void GameDetailsScreen(Object state, Object gameId, Object onPlay, Object c2, Object c3,
            Object c4, Object listener, Object listener2, Object c5, Object composer, Object changed) {
        Object game = find(member(state, "games"), "id", gameId);
        if (game == null) {
            Object selected = member(state, "selectedGame");
            game = selected != null && gameId != null && gameId.equals(member(selected, "id")) ? selected : null;
        }
        if (game == null) {
            heading("Game", "This game is no longer in the library", composer);
            return;
        }
        Object system = find(member(state, "visibleSystems"), "id", member(game, "systemId"));
        heading(labelOf(game), system != null ? labelOf(system) : null, composer);
        String detail = detailOf(member(game, "metadata"));
        if (detail != null) {
            UiPartsKt.UiText(detail, true, composer(composer), 0);
        }
        button("Play", action(onPlay, game), null, true, composer);
    }

    /** The game settings screen: its lists (folders, consoles, emulators) as rails under a title. */
    public static void GameOverviewScreen(Object... args) {
        Object state = args.length > 0 ? args[0] : null;
        panel("Game settings", composerOf(args), member(state, "sources"), member(state, "visibleSystems"));
    }

    public static void renderGameDetails(Object state, Object gameId, Object onBack, Object onRefresh, Object c1,
            Object c2, Object c3, Object c4, Object c5, Object first, Object second, Object composer,
            Object changed) {
        GameDetailsScreen(state, gameId, c1, c2, c3, c4, null, null, c5, composer, changed);
        if (isSlot(first)) {
            UiPartsKt.UiSlot(first, composer(composer), 0);
        }
        if (isSlot(second)) {
            UiPartsKt.UiSlot(second, composer(composer), 0);
        }
    }

    // ---- Other whole screens: titled panels of the lists and slots they are handed ----

    public static void BrowserScreen(Object... args) {
        panel(labelOf(args[0]), composerOf(args), args);
    }

    public static void DetailsContent(Object... args) {
        panel(labelOf(member(args[0], "item")), composerOf(args), args);
    }

    /**
     * The TV details screen: (details, userId, onItemActions, playSeason, playAlbumTrack, toggleFavorite,
     * togglePlayed, playNext, addToQueue, shuffle, playAll, openContainer, openDetails, focus, openPerson,
     * playTrailer, viewPhoto, startSlideshow, openBook, downloadMedia, downloadedIds, downloadProgress,
     * libraries, queueSize, seven sidebar clicks, openLibrary, composer, changed). Its content is the
     * details list the phone layout draws (ui.BrowseScreens.CollectionContent).
     */
    public static void ItemDetailsContent(Object... args) {
        ui.BrowseScreens.CollectionContent((app.model.MediaDetails) args[0], textOrNull(args[1]), (md.c_2) args[2],
                (md.c_2) args[3], (md.e_2) args[4], (md.c_2) args[12], (md.a_2) args[5], (md.a_2) args[6],
                (md.c_2) args[8], (md.c_2) args[7], (md.c_2) args[16], (md.c_2) args[17], (md.c_2) args[18],
                (md.c_2) args[14], (md.a_2) args[15], (md.c_2) args[19], (java.util.LinkedHashSet) args[20],
                (Map) args[21], v0.e0_2.of(args[32]), 0);
    }

    /**
     * The TV library screen: (libraryView, browser, libraries, focusedItem, serverLabel, serverUser, userId,
     * queueSize, seven sidebar clicks, openLibrary, selectLibraryTab, selectLibrarySort, selectLibraryGenre,
     * selectLibraryViewMode, setLibraryPosterWidth, openDetails, focus, onItemActions, playNext, addToQueue,
     * shuffleLibrary, openContainerBrowser, loadMore, jumpLibraryLetter, composer, changed). Its content is the
     * library browser the phone layout draws (BrowseScreens.showSection).
     */
    public static void LibraryScreen(Object... args) {
        app.ui.BrowseScreens.showSection((app.model.LibraryBrowser) args[1], textOrNull(args[6]), (md.c_2) args[16],
                (md.c_2) args[17], (md.c_2) args[18], (md.c_2) args[21], (md.a_2) args[28], (md.a_2) args[26],
                v0.e0_2.of(args[30]), 0);
    }

    public static void SourcesScreen(Object... args) {
        panel(textOrNull(args[1]), composerOf(args), args);
    }

    public static void showSyncPlayPanel(Object... args) {
        panel("SyncPlay", composerOf(args), args);
    }

    /** The games status panel: (state, five clicks, two focus callbacks, composer, changed). */
    public static void GameStatusPanel(Object... args) {
        panel(null, composerOf(args), args);
    }

    /** The games screen: (games, selectedIndex, sections, title, the callbacks, composer, changed). */
    public static void AppContent(Object... args) {
        panel(textOrNull(args[3]), composerOf(args), args);
    }

    /**
     * The queue screen: (queue, queueIndex, libraries, userId, seven navigation clicks, openLibrary,
     * play, move, remove, clear, shuffle, composer, changed). Its content is PlayQueueScreen.
     */
    public static void QueueScreen(Object... args) {
        new PlayQueueScreen((List) args[0], textOrNull(args[3]), ((Number) args[1]).intValue(), (md.c_2) args[14],
                (md.e_2) args[13], (md.c_2) args[12], (md.c_2) args[16], (md.a_2) args[15])
                .e(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, v0.e0_2.of(args[17]), 0);
    }

    /** An item's two title lines: (title, subtitle, composer, changed). */
    public static void ItemTitles(Object title, Object second, Object composer, Object changed) {
        heading(title, second, composer);
    }

    /** A button: (text, icon, description, filled, expanded, enabled, onClick, composer, changed, defaults). */
    public static void ButtonSection(Object text, Object icon, Object description, Object filled, Object expanded,
            Object enabled, Object onClick, Object composer, Object changed, Object defaults) {
        button(text, onClick, icon, true, composer);
    }
}
