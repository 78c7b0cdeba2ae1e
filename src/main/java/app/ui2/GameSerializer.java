package app.ui2;

import app.game.GameArtworkFile;
import app.model.MediaItem;
import app.model.MediaPerson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The ui2 lists' key lambdas, picked by kind. Kind 0 keys a row of people (LazyListContent mode 0,
 * called with the person through FocusKeyHandler's default branch); the others are called with
 * (index, element): kind 2 keys the artwork picker's file browser by file uri (LazyListContent5),
 * kinds 6 and 7 key a library list's items by id (TitledListContent).
 */
public final class GameSerializer implements Function1, Function2 {
    public final int kind;

    public GameSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        // kind 0: one person can be listed twice (actor and director), so the role is part of the key.
        MediaPerson person = (MediaPerson) element;
        return person.id + ":" + person.role;
    }

    @Override
    public final Object invoke(Object index, Object element) {
        switch (this.kind) {
            case 2:
                return ((GameArtworkFile) element).uri;
            default:
                return ((MediaItem) element).id;
        }
    }
}
