/*
 * Renders one settings row inside a lazy list, picked by kind. Kinds 0 (theme songs), 1
 * (subtitles), 4 (skip intros) and default (direct play) show a fixed label with a boolean from
 * PlaybackPreferences. Kinds 2, 3 and 5 show a label built from the current subtitle size,
 * subtitle style or bitrate label, with a fixed true. Every row uses the same stored action.
 */
package app.ui2;

import app.api.factory.StringUtils;
import app.model.PlaybackPreferences;

public final class SettingsItemRenderer implements md.f_2 {
    public final int kind;
    public final PlaybackPreferences settings;
    public final md.a_2 onBack;

    public SettingsItemRenderer(PlaybackPreferences playbackPreferences, md.a_2 actionCallback, int i) {
        this.kind = i;
        this.settings = playbackPreferences;
        this.onBack = actionCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The kind is read once before the casts, and every branch then does the same skip check
        // before drawing.
        int i = this.kind;
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                nd.l_2.e(lazyItemScope, "$this$item");
                // When (intValue & 17) is 16, S can report nothing to draw and the row is skipped
                // through composer.V(), leaving the previous output.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Rows with a literal label pass 6 as the flags argument, while rows whose
                    // label is concatenated at runtime pass 48.
                    AchievementUi.ToggleLabel("TV theme songs", this.settings.themeSongsEnabled, this.onBack, 0.0f, composer, 6, 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                nd.l_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AchievementUi.ToggleLabel("Subtitles", this.settings.subtitlesEnabled, this.onBack, 0.0f, composer, 6, 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 2:
                nd.l_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The label joins a fixed prefix with the enum's label; for example, a size
                    // labelled "Large" shows "Subtitle size: Large".
                    AchievementUi.ToggleLabel(StringUtils.concat("Subtitle size: ", this.settings.subtitleSize.label), true, this.onBack, 0.0f, composer, 48, 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 3:
                nd.l_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AchievementUi.ToggleLabel(StringUtils.concat("Subtitle style: ", this.settings.subtitleStyle.label), true, this.onBack, 0.0f, composer, 48, 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 4:
                nd.l_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AchievementUi.ToggleLabel("Skip intros", this.settings.skipIntroPromptsEnabled, this.onBack, 0.0f, composer, 6, 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 5:
                nd.l_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The quality text comes from getMaxBitrateLabel() rather than a stored field,
                    // so it is computed on each draw.
                    AchievementUi.ToggleLabel(StringUtils.concat("Quality: ", this.settings.getMaxBitrateLabel()), true, this.onBack, 0.0f, composer, 48, 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
            // Any kind outside 0 to 5, including negatives, shows the Direct Play toggle.
            default:
                nd.l_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AchievementUi.ToggleLabel("Direct Play", this.settings.directPlayEnabled, this.onBack, 0.0f, composer, 6, 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        // Every path, drawn or skipped, returns the unit value.
        return xc.a0_2.a;
    }
}
