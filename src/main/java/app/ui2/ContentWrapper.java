/*
 * Adapts OptionalContent to a two-argument composable lambda: each call forwards the stored
 * enabled flag, content and action with the composer, ignores the incoming changed bits, and uses
 * a fixed flags value in their place.
 */
package app.ui2;

import v0.ComposerImpl;
import v0.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final Function0 onAction;

    public ContentWrapper(boolean enabled, Function2 content, Function0 onAction, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // The constructor's flags argument is never stored, so this fixed value is the only change
        // mask that OptionalContent receives.
        int flags = ComposerKt.updateChangedFlags(385);
        AchievementSections.OptionalContent(this.enabled, this.content, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
