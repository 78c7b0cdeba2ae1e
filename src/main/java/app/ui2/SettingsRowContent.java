/*
 * Adapts AchievementUi.ServerCard to a two-argument composable lambda. Each call forwards the
 * stored LibraryBrowser, title, three boolean flags and four callbacks along with the composer,
 * and the change mask comes from the stored flags rather than from the caller.
 */
package app.ui2;

import v0.ComposerImpl;
import v0.ComposerKt;
import app.model.LibraryBrowser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final LibraryBrowser setting;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final Function1 onToggle;
    public final Function1 onOpen;
    public final Function0 onLongPress;
    public final Function1 trailing;
    public final int flags;

    public SettingsRowContent(LibraryBrowser libraryBrowser, String title, boolean enabled, boolean visible, boolean checked, Function1 onToggle, Function1 onOpen, Function0 onLongPress, Function1 trailing, int flags) {
        this.setting = libraryBrowser;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored flags to force recomposition; for example, stored flags 0
        // become 1. The changed argument is only unboxed and never read.
        int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        AchievementUi.ServerCard(this.setting, this.title, this.enabled, this.visible, this.checked, this.onToggle, this.onOpen, this.onLongPress, this.trailing, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
