package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import org.jellyfin.sdk.api.client.ApiClient;
import org.jellyfin.sdk.api.client.extensions.ApiClientExtensionsKt;
import org.jellyfin.sdk.api.operations.CollectionApi;
import org.jellyfin.sdk.api.operations.PlayStateApi;
import org.jellyfin.sdk.api.operations.PlaylistsApi;
import org.jellyfin.sdk.api.operations.SyncPlayApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shared screen parts (CommonComposables.kt, MediaCards.kt) as the Java screens call them,
 * with the composer and the change and default flags last, and the Jellyfin API groups the
 * repositories use. The screens hand modifiers, icons and callbacks in under several names, so
 * those arrive as plain objects and are read here.
 */
public class ComposeUtils {
    /** kotlin-logging's logger(func): the logger takes its name from the block's class. */
    public static logging.Logger createLogger(Function0 name) {
        return new logging.Logger(mu.KotlinLogging.INSTANCE.logger(name));
    }


    protected ComposeUtils() {
    }

    // ---- Jellyfin API groups of a signed-in client ----

    public static PlayStateApi getPlaystateApi(ApiClient client) {
        return ApiClientExtensionsKt.getPlayStateApi(client);
    }

    /** Marking items played and unplayed goes through the play state API. */
    public static PlayStateApi getItemDataApi(ApiClient client) {
        return ApiClientExtensionsKt.getPlayStateApi(client);
    }

    public static SyncPlayApi syncPlayApi(ApiClient client) {
        return ApiClientExtensionsKt.getSyncPlayApi(client);
    }

    public static PlaylistsApi getPlaylistsApi(ApiClient client) {
        return ApiClientExtensionsKt.getPlaylistsApi(client);
    }

    public static CollectionApi getCollectionApi(ApiClient client) {
        return ApiClientExtensionsKt.getCollectionApi(client);
    }

    // ---- Buttons ----

    /** ActionButton(text, onClick, modifier, width, icon, bold, enabled, focusRequester or a focus callback). */
    public static void ActionButton(String text, Object onClick, Object modifier, float width, Object icon,
            boolean bold, boolean enabled, Object focusRequester, Object composer, int changed, int defaults) {
        CommonComposablesKt.ActionButton(text, action(onClick), onFocus(modifier(modifier), focusRequester), width, icon,
                bold, enabled, focusRequester(focusRequester), composer(composer), 0, defaults);
    }

    /** A focus callback handed where the requester goes: told whether the button holds the focus. */
    @SuppressWarnings("unchecked")
    static Modifier onFocus(Modifier modifier, Object callback) {
        if (!(callback instanceof Function1)) {
            return modifier;
        }
        Function1<Object, ?> onFocus = (Function1<Object, ?>) callback;
        return FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocus.invoke(state.isFocused());
            return Unit.INSTANCE;
        });
    }

    /** The same button under the name the network folder form calls. */
    public static void button(String text, Object onClick, Object modifier, float width, Object icon,
            boolean bold, boolean enabled, Object focusRequester, Object composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, width, icon, bold, enabled, focusRequester, composer, changed, defaults);
    }

    /** A row of an option list: the same button, with its icon leading the label. */
    public static void optionRow(String text, Object onClick, Object modifier, float width, Object icon,
            boolean selected, boolean enabledFlag, Object focusRequester, Object composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, width, icon, selected, enabledFlag, focusRequester, composer, changed, defaults);
    }

    /** A button with an icon and its label; the fourth argument is its smallest width. */
    public static void LabeledIconButton(String text, Object onClick, Object modifier, float width, Object icon,
            boolean bold, boolean enabled, Object focusRequester, Object composer, int changed, int defaults) {
        ActionButton(text, onClick, modifier, width, icon, bold, enabled, focusRequester, composer, changed, defaults);
    }

    // ---- Artwork ----

    /** ItemImage(url, baseUrl, contentDescription, modifier, contentScale, alpha, colorFilter, placeholder). */
    public static void ItemImage(String url, String baseUrl, String contentDescription, Object modifier,
            Object contentScale, float alpha, Object colorFilter, Object placeholder, Object composer, int changed,
            int defaults) {
        ContentScale scale = contentScale instanceof ContentScale ? (ContentScale) contentScale : null;
        // An unreadable scale falls back to the default one, as if none were given.
        int mask = scale == null ? defaults | 16 : defaults;
        CommonComposablesKt.ItemImage(url, baseUrl, contentDescription, modifier(modifier),
                scale == null ? ContentScale.Companion.getCrop() : scale, alpha,
                colorFilter instanceof ColorFilter ? (ColorFilter) colorFilter : null,
                placeholder instanceof Painter ? (Painter) placeholder : null, composer(composer), 0, mask);
    }

    public static void remoteImage(String url, String baseUrl, String contentDescription, Object modifier,
            Object contentScale, float alpha, Object colorFilter, Object placeholder, Object composer, int changed,
            int defaults) {
        ItemImage(url, baseUrl, contentDescription, modifier, contentScale, alpha, colorFilter, placeholder, composer,
                changed, defaults);
    }

    public static void formatBoxName(String url, String baseUrl, String contentDescription, Object modifier,
            Object contentScale, float alpha, Object colorFilter, Object placeholder, Object composer, int changed,
            int defaults) {
        ItemImage(url, baseUrl, contentDescription, modifier, contentScale, alpha, colorFilter, placeholder, composer,
                changed, defaults);
    }

    // ---- Media cards ----

    /**
     * MediaCard(item, imageBaseUrl, onClick, onLongClick, modifier, wide, width, height, isAudio,
     * focusRequester, fillWidth, onMenu); defaults is MediaCard's own default mask.
     */
    public static void MediaCard(app.model.MediaItem item, String label, Object onClick, Object onLongClick,
            Object modifier, boolean wide, float width, float height, boolean isAudio, Object focusRequester,
            boolean fillWidth, Object onMenu, Object composer, int changed, int changed1, int defaults) {
        MediaCardsKt.MediaCard(item, label, action(onClick), onLongClick instanceof Function0 ? action(onLongClick) : null,
                modifier(modifier), wide, width, height, isAudio, focusRequester(focusRequester), fillWidth,
                onMenu instanceof Function0 ? action(onMenu) : null, composer(composer), 0, 0, defaults);
    }

    public static void MediaItemCard(app.model.MediaItem item, String label, Object onClick, Object onLongClick,
            Object modifier, boolean wide, float width, float height, boolean isAudio, Object focusRequester,
            boolean fillWidth, Object onMenu, Object composer, int changed, int changed1, int defaults) {
        MediaCard(item, label, onClick, onLongClick, modifier, wide, width, height, isAudio, focusRequester, fillWidth,
                onMenu, composer, changed, changed1, defaults);
    }

    public static void MediaTile(app.model.MediaItem item, String label, Object onClick, Object onLongClick,
            Object modifier, boolean wide, float width, float height, boolean isAudio, Object focusRequester,
            boolean fillWidth, Object onMenu, Object composer, int changed, int changed1, int defaults) {
        MediaCard(item, label, onClick, onLongClick, modifier, wide, width, height, isAudio, focusRequester, fillWidth,
                onMenu, composer, changed, changed1, defaults);
    }

    // ---- Icons ----

    /** The Forward10 icon, built on first use by playback3/PlayerScreen and kept here. */
    public static z1.f_2 forward10Icon;

    public static z1.f_2 getPlayArrowIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z1.f_2 playIcon() {
        return getPlayArrowIcon();
    }

    public static z1.f_2 deleteIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z1.f_2 getDeleteIcon() {
        return deleteIcon();
    }

    /** The controller settings icon (a plain stand-in from material-icons-core: Settings). */
    public static z1.f_2 getSettingsInputComponentIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The add-to-queue icon (a stand-in from material-icons-core: Add; the queue icons are only in the extended set). */
    public static z1.f_2 getAddToQueueIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The icon of an emulator choice (a stand-in from material-icons-core: PlayArrow; a game controller icon is only in the extended set). */
    public static z1.f_2 emulatorIcon() {
        return getPlayArrowIcon();
    }

    /** The icon of the recommended emulator's row (a stand-in from material-icons-core: ThumbUp). */
    public static z1.f_2 recommendedIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z1.f_2 cancelIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // ---- Labels and spinner ----

    public static void InfoText(String text, boolean highlighted, Object composer, int changed, int defaults) {
        CommonComposablesKt.InfoText(text, highlighted, composer(composer), 0, defaults);
    }

    public static void label(String text, boolean highlighted, Object composer, int changed, int defaults) {
        InfoText(text, highlighted, composer, changed, defaults);
    }

    public static void sectionText(String text, boolean highlighted, Object composer, int changed, int defaults) {
        InfoText(text, highlighted, composer, changed, defaults);
    }

    public static void LoadingSpinner(Object modifier, float size, Object composer, int changed, int defaults) {
        CommonComposablesKt.LoadingSpinner(modifier instanceof Modifier ? (Modifier) modifier : null, size,
                composer(composer), 0, defaults);
    }

    public static void spinner(Object modifier, float size, Object composer, int changed, int defaults) {
        LoadingSpinner(modifier, size, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void selectableContainer(boolean enabled, Function2 content, Function0 onClick, Object composer,
            int changed) {
        CommonComposablesKt.SelectableContainer(enabled, (Function2<? super Composer, ? super Integer, Unit>) content,
                action(onClick), composer(composer), 0);
    }

    // ---- Text fields ----

    /** LabeledTextField(value, onValueChange, label, modifier, isPassword, readOnly, focusRequester, onDone, onNext). */
    @SuppressWarnings("unchecked")
    public static void LabeledTextField(String value, Object onValueChange, String label, Object modifier,
            boolean isPassword, boolean readOnly, Object focusRequester, Object onDone, Object onNext, Object composer,
            int changed, int defaults) {
        Function1<String, Unit> onChange = onValueChange instanceof Function1
                ? (Function1<String, Unit>) onValueChange : text -> Unit.INSTANCE;
        CommonComposablesKt.PasswordField(value, onChange, label, modifier(modifier), isPassword, readOnly,
                focusRequester(focusRequester), onDone instanceof Function0 ? action(onDone) : null,
                onNext instanceof Function0 ? action(onNext) : null, composer(composer), 0, defaults);
    }

    public static void TextInput(String value, Object onValueChange, String label, Object modifier,
            boolean isPassword, boolean readOnly, Object focusRequester, Object onDone, Object onNext, Object composer,
            int changed, int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, isPassword, readOnly, focusRequester, onDone, onNext,
                composer, changed, defaults);
    }

    // ---- Click modifiers ----

    /** The modifier made focusable and clickable; disabled, it neither takes focus nor clicks. */
    public static m1.o_2 focusableClickable(Object modifier, boolean enabled, Object onClick) {
        return m1.o_2.of(CommonComposablesKt.focusableClickable(modifier(modifier), enabled, action(onClick)));
    }

    public static m1.o_2 clickable(Object modifier, boolean enabled, Object onClick) {
        return focusableClickable(modifier, enabled, onClick);
    }

    public static m1.o_2 clickableModifier(Object modifier, boolean enabled, Object onClick) {
        return focusableClickable(modifier, enabled, onClick);
    }

    public static m1.o_2 withClickAction(Object modifier, boolean enabled, Object onClick) {
        return focusableClickable(modifier, enabled, onClick);
    }

    // ---- Reading what the screens hand in ----

    static Composer composer(Object composer) {
        return (Composer) composer;
    }

    static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? m1.ModifierTypes.unwrapModifier((Modifier) modifier) : Modifier.Companion;
    }

    static FocusRequester focusRequester(Object requester) {
        return requester instanceof FocusRequester ? (FocusRequester) requester : null;
    }

    @SuppressWarnings("unchecked")
    static Function0<Unit> action(Object callback) {
        if (callback instanceof Function0) {
            Function0<?> fn = (Function0<?>) callback;
            return () -> {
                fn.invoke();
                return Unit.INSTANCE;
            };
        }
        return () -> Unit.INSTANCE;
    }
}
