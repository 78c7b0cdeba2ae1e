/*
 * Renders one episode card per index of a lazy row. The body looks up the MediaItem at that index
 * and gives the first card an optional leading focus requester. Focus-property and key handlers
 * are attached when trailing or badge requesters exist. Two remembered click actions are built
 * from onFirst and onSecond, and everything goes to AchievementUi.EpisodeCard with the label and
 * spacing.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import v0.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusPropertiesKt;
import app.model.MediaItem;
import app.ui.ItemClickAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RowContent implements Function4 {
    public final List items;
    public final FocusRequester leadingIcon;
    public final FocusRequester trailingIcon;
    public final FocusRequester badgeIcon;
    public final String label;
    public final float spacing;
    public final Function1 onFirst;
    public final Function1 onSecond;

    public RowContent(List items, FocusRequester leadingIcon, FocusRequester trailingIcon, FocusRequester badgeIcon, String label, Function1 onFirst, Function1 onSecond, float spacing) {
        this.items = items;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.badgeIcon = badgeIcon;
        this.label = label;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope item = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller has left the item bits unset, the composer is asked directly: 4 means
        // the item changed and 2 means it is the same. Any bits the caller did set are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits are filled in the same way, with 32 meaning changed and 16 meaning the
        // same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping requires dirty & 0x93 to equal 146, that is, bits 2, 16 and 128 set and bit 0
        // clear. For example, caller bits 0 with an unchanged item and index give 18, and 18 &
        // 0x93 is 18, so the body still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within items; a larger one makes get throw.
            MediaItem mediaItem = (MediaItem) this.items.get(index);
            // This outer replace group is closed by the final end(false) below, and the branch
            // groups nest inside it.
            composer.startReplaceGroup(1529773435);
            Modifier modifier = Modifier.Companion;
            FocusRequester leading;
            Modifier focusModifier;
            // only the first item takes the leading focus requester
            if (index == 0 && (leading = this.leadingIcon) != null) {
                focusModifier = FocusRequesterModifierKt.focusRequester(modifier, leading);
            } else {
                focusModifier = modifier;
            }
            FocusRequester focusRequester = this.badgeIcon;
            Object empty = Composer.Empty;
            FocusRequester focusRequester2 = this.trailingIcon;
            Modifier propertiesModifier;
            // Focus properties are added only when a trailing or badge requester exists. The
            // handler is remembered and rebuilt only when either requester changes.
            if (focusRequester2 != null || focusRequester != null) {
                composer.startReplaceGroup(1529984234);
                boolean focusChanged = composer.changed(focusRequester2) | composer.changed(focusRequester);
                Object remembered = composer.rememberedValue();
                if (focusChanged || remembered == empty) {
                    remembered = new FocusKeyHandler(0, focusRequester2, focusRequester);
                    composer.updateRememberedValue(remembered);
                }
                propertiesModifier = FocusPropertiesKt.focusProperties(modifier, (Function1) remembered);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1530267016);
                composer.end(false);
                propertiesModifier = modifier;
            }
            Modifier combinedModifier = focusModifier.then(propertiesModifier);
            // A trailing requester also adds a remembered key handler that wraps it; with no
            // trailing requester, an empty replace group keeps the slot layout the same.
            if (focusRequester2 != null) {
                composer.startReplaceGroup(1530451249);
                boolean trailingChanged = composer.changed(focusRequester2);
                Object rememberedKey = composer.rememberedValue();
                if (trailingChanged || rememberedKey == empty) {
                    rememberedKey = new app.playback3.FocusKeyHandler(new r1.x(focusRequester2), 6);
                    composer.updateRememberedValue(rememberedKey);
                }
                modifier = e2.d_2.d(modifier, rememberedKey);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1531034824);
                composer.end(false);
            }
            // The modifiers are chained in this order: leading focus requester, then focus
            // properties, then the key handler.
            Modifier itemModifier = combinedModifier.then(modifier);
            Function1 consumer = this.onFirst;
            // Each click action is keyed on both its callback and the item instance, so a new
            // MediaItem at the same index gets a fresh action.
            boolean firstChanged = composer.changed(consumer) | composer.changedInstance(mediaItem);
            Object rememberedFirst = composer.rememberedValue();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = new ItemClickAction(consumer, mediaItem, 19);
                composer.updateRememberedValue(rememberedFirst);
            }
            Function0 firstAction = (Function0) rememberedFirst;
            Function1 consumer2 = this.onSecond;
            boolean secondChanged = composer.changed(consumer2) | composer.changedInstance(mediaItem);
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new ItemClickAction(consumer2, mediaItem, 20);
                composer.updateRememberedValue(rememberedSecond);
            }
            Function0 secondAction = (Function0) rememberedSecond;
            float spacing = this.spacing;
            AchievementUi.EpisodeCard(mediaItem, this.label, firstAction, secondAction, itemModifier, spacing, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
