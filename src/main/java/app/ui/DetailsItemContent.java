package app.ui;

import app.model.MediaDetails;
import app.ui.common.ComposeUtils;

/**
 * A chip of the details row (DetailsLazyRowContent) read from the whole details object. Kind 2,
 * the only kind built, shows how many episodes the details hold ("12 episodes"); the unwatched
 * count follows it as TextRowContent kind 2.
 */
public final class DetailsItemContent implements md.f_2 {
    public final int kind;
    public final MediaDetails details;

    public DetailsItemContent(MediaDetails details, int kind) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        nd.l_2.e(scope, "$this$item");
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return xc.a0_2.a;
        }
        ComposeUtils.InfoText(RatingTextBlock.countLabel(" episodes", this.details.episodes.size()), false, composer, 0, 2);
        return xc.a0_2.a;
    }
}
