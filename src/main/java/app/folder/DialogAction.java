/*
 * Defers one of three row composables behind a two-argument call, chosen by the variant set at
 * construction. Each constructor stores an item, an enabled flag, a second object and a click
 * callback. invoke casts its first argument to the composer type and checks that the second is an
 * Integer. It then forwards the stored values, with updateChangedFlags(1), to ImageFileRow,
 * renderConfirmToggle or UserItem. The modifier and title fields change type with the variant, so
 * the casts in invoke must match what the constructor received.
 */
package app.folder;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.ui.focus.FocusRequester;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.game.DocumentTreeEntry;
import app.model.ServerProfile;
import app.model.UserProfile;
import app.ui2.AccountScreensKt;
import app.ui2.AchievementUi;
import kotlin.Unit;

public final class DialogAction implements Function2 {
    public final Object modifier;
    public final boolean enabled;
    public final int variant;
    /**
     * Holds an r1.x for variant 0, an ActionCallback for variant 1 and a String for any other
     * variant; invoke casts it to match.
     */
    public final Object title;
    public final md.a_2 onClick;

    /**
     * Fixes the variant to 1, the confirm-toggle case, and stores the second callback in title.
     */
    public DialogAction(ServerProfile serverProfile, boolean z, md.a_2 actionCallback, md.a_2 actionCallback2, int i) {
        this.variant = 1;
        this.modifier = serverProfile;
        this.enabled = z;
        this.onClick = actionCallback;
        this.title = actionCallback2;
    }

    /**
     * i2 chooses the variant, so obj and obj2 must have the types that branch of invoke casts to,
     * or a ClassCastException is thrown when the row is composed.
     */
    public DialogAction(Object obj, boolean z, Object obj2, md.a_2 actionCallback, int i, int i2) {
        this.variant = i2;
        this.modifier = obj;
        this.enabled = z;
        this.title = obj2;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                DocumentTreeEntry documentTreeEntry = (DocumentTreeEntry) this.modifier;
                r1.x focusRequester = (r1.x) this.title;
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                StorageFoldersKt.ImageFileRow(documentTreeEntry, this.enabled, focusRequester, this.onClick, composer, updateChangedFlags);
                break;
            case 1:
                ServerProfile serverProfile = (ServerProfile) this.modifier;
                ActionCallback actionCallback = (ActionCallback) this.title;
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                AchievementUi.renderConfirmToggle(serverProfile, this.enabled, this.onClick, actionCallback, composer2, ComposerKt.updateChangedFlags(1));
                break;
            // Every variant other than 0 and 1 renders a UserItem, with title supplying its
            // String.
            default:
                UserProfile userProfile = (UserProfile) this.modifier;
                String str = (String) this.title;
                v0.e0_2 composer3 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                AccountScreensKt.UserItem(userProfile, this.enabled, str, this.onClick, composer3, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
