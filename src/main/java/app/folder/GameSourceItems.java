/*
 * Supplies the per-index content of a lazy list of FolderLocation values, each drawn as a
 * MessageCard. invoke folds whether the scope and index changed into the incoming flags, then
 * either skips the group or builds the card. The card's title is the label and its subtitle is the
 * detail, with extra text for locations that need access. The card is flagged selected when the
 * location's uri equals selectedUri. The click action is remembered by the composer and rebuilt
 * only when the location or either callback changes.
 */
package app.folder;

import android.net.Uri;

import java.util.List;

import app.api.factory.StringUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.ui.graphics.Painter;
import functions.Consumer;
import functions.FourArgFunction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.DeferredAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class GameSourceItems implements FourArgFunction {
    public final List locations;
    /**
     * Passed with onClick into the remembered DeferredAction, so either callback can be reached
     * from a row's click action.
     */
    public final Consumer onLongClick;
    public final boolean enabled;
    public final Uri selectedUri;
    public final r1.x modifier;
    public final Consumer onClick;

    public GameSourceItems(List list, Uri uri, r1.x focusRequester, Consumer consumer, Consumer consumer2, boolean z) {
        this.locations = list;
        this.selectedUri = uri;
        this.modifier = focusRequester;
        this.onClick = consumer;
        this.onLongClick = consumer2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fold the item scope and index into the changed flags
        if ((intValue2 & 6) == 0) {
            intValue2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless bit 1 is clear and the masked bits equal 146. For example, 2|16|128
        // = 146 skips the row, while the same bits plus 1 (147) still compose it.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            FolderLocation c = (FolderLocation) this.locations.get(intValue);
            composer.startReplaceableGroup(-2081083379);
            String str = c.label;
            String str2 = c.detail;
            // Only locations that need access get " - connect once" joined to their detail through
            // StringUtils.concat; the rest show the detail as is.
            if (c.needsAccess) {
                str2 = StringUtils.concat(str2, " - connect once");
            }
            z1.f_2 painter = c.icon;
            // The null-safe comparison means a location with a null uri shows as selected only
            // when selectedUri is also null.
            boolean areEqual = Intrinsics.areEqual(c.uri, this.selectedUri);
            // Only the first row receives the focus requester.
            r1.x focusRequester = intValue == 0 ? this.modifier : null;
            boolean changed = composer.changedInstance(c);
            Consumer consumer = this.onClick;
            boolean changed2 = changed | composer.changed(consumer);
            Consumer consumer2 = this.onLongClick;
            boolean changed3 = changed2 | composer.changed(consumer2);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == ComposerDefaults.Empty) {
                // DeferredAction with tag 2 carries the location and both callbacks, and serves as
                // the card's click action.
                rememberedValue = new DeferredAction(c, consumer, consumer2, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            StorageFoldersKt.MessageCard(str, str2, painter, (md.a_2) rememberedValue, this.enabled, areEqual, focusRequester, v0.e0_2.of(composer), 0, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
