package shared;

import app.game.FolderKind;
import app.game.GameSource;
import app.game.Region;
import kotlin.jvm.functions.Function1;

/**
 * The game screen's small selectors, chosen by kind: 25 gives a region's label (the region filter
 * text), 28 keeps the sources that add a system to the sidebar (every source except the installed
 * Android games, whose system shows only through its games).
 */
public final class SelectorLambda implements Function1 {
    private final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
                return ((Region) value).displayName;
            case 28:
                return ((GameSource) value).type != FolderKind.ANDROID_APPS;
            default:
                throw new IllegalArgumentException("selector kind " + kind);
        }
    }
}
