package app.grid;

import app.game.ArtworkKind;
import app.ui.ItemContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list's content over four captured values; kind picks what it lists. Kind 3 is the row of
 * alternate images of one artwork kind in a game's options sheet (ArtworkPickerScreen): one
 * ItemContent kind 5 card per GameArtwork, whose click hands the kind and the image's URL to
 * onSelect and leaves the kind (artworkType back to null).
 */
public final class ActionBlockWithArgs implements functions.Consumer {
    public final int kind;
    public final List options;
    public final Function2 onSelect;
    public final ArtworkKind artworkKind;
    public final androidx.compose.runtime.MutableState artworkType;

    public ActionBlockWithArgs(List options, Function2 onSelect, ArtworkKind artworkKind,
            androidx.compose.runtime.MutableState artworkType, int kind) {
        this.kind = kind;
        this.options = options;
        this.onSelect = onSelect;
        this.artworkKind = artworkKind;
        this.artworkType = artworkType;
    }

    @Override
    public Object invoke(Object scopeArg) {
        switch (this.kind) {
            case 3: {
                c0.j scope = (c0.j) scopeArg;
                scope.q(this.options.size(), null, null, new g1.f_2("ActionBlockWithArgs.artwork".hashCode(), true,
                        new ItemContent(this.options, this.onSelect, this.artworkKind, this.artworkType, 5)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.grid.ActionBlockWithArgs kind " + this.kind + " is not written yet");
        }
    }
}
