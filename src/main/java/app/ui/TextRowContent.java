/*
 * Renders one info line in a lazy list from a single integer, with kind choosing the format: bit
 * depth, bitrate, unwatched count, plain number, channel count, or a games summary. Every branch
 * passes the same change-bit test and skips its content when that test allows.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

import app.ui.common.ComposeUtils;
import app.ui2.AchievementUi;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import nd.Intrinsics;
import app.ui.RatingTextBlock;
import v0.ComposerImpl;
import xc.Unit;

public final class TextRowContent implements md.f_2 {
    public final int kind;
    public final int count;

    /**
     * count comes first in the parameters although kind is assigned first, so swapping them at a
     * call site would still compile.
     */
    public TextRowContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object e(Object _receiver, Object composer, Object changed) {
        int kind = this.kind;
        LazyItemScope _this = (LazyItemScope) _receiver;
        ComposerImpl composer2 = (ComposerImpl) composer;
        int changed2 = (Integer) changed;
        switch (kind) {
            case 0:
                Intrinsics.e(_this, "$this$item");
                // The second argument is false only when (changed & 17) is 16. For example,
                // changed 16 gives false, while 17 or 0 give true.
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                } else {
                    ComposeUtils.InfoText(RatingTextBlock.e("-bit", this.count), false, composer2, 0, 2);
                }
                return Unit.a;
            case 1:
                Intrinsics.e(_this, "$this$item");
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                } else {
                    int bitrate = this.count;
                    // Units step at 1,000,000 and 1,000. For example, 2,500,000 gives 2.5 Mbps,
                    // 1,500 rounds half up to 2 kbps, and 999 stays in bps. Locale.US keeps the
                    // decimal separator a dot.
                    ComposeUtils.InfoText(bitrate >= 1000000 ? String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(bitrate / 1000000.0)}, 1)) : bitrate >= 1000 ? String.format(Locale.US, "%.0f kbps", Arrays.copyOf(new Object[]{Double.valueOf(bitrate / 1000.0)}, 1)) : RatingTextBlock.e(" bps", bitrate), false, composer2, 0, 2);
                }
                return Unit.a;
            case 2:
                Intrinsics.e(_this, "$this$item");
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                } else {
                    int unwatched = this.count;
                    // Zero is shown as "All watched" instead of a count.
                    String str = unwatched == 0 ? "All watched" : RatingTextBlock.e(" unwatched", unwatched);
                    ComposeUtils.InfoText(str, false, composer2, 0, 2);
                }
                return Unit.a;
            case 3:
                Intrinsics.e(_this, "$this$item");
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                } else {
                    ComposeUtils.InfoText(String.valueOf(this.count), false, composer2, 0, 2);
                }
                return Unit.a;
            case 4:
                Intrinsics.e(_this, "$this$item");
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                } else {
                    ComposeUtils.InfoText(RatingTextBlock.e(" ch", this.count), false, composer2, 0, 2);
                }
                return Unit.a;
            default:
                Intrinsics.e(_this, "$this$item");
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                } else {
                    int games = this.count;
                    // Only exactly 1 drops the s: 1 gives "1 game", while 0 and 3 give "games".
                    AchievementUi.TitleWithSubtitle("Gaming", games + " game" + (games == 1 ? "" : "s") + " ready to play", composer2, 6);
                }
                return Unit.a;
        }
    }
}
