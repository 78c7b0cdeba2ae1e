/*
 * Binds a GameSystem to a select callback so that a click can run it with no arguments. Variants 0
 * and 1 hand the GameSystem itself to the callback, while 2 and any higher value hand over its id.
 * The callback must therefore accept whatever type its variant delivers.
 */
package app.folder;

import functions.ActionCallback;
import functions.Consumer;
import app.game.GameSystem;
import kotlin.Unit;

public final class FolderSelectAction implements ActionCallback, md.a_2 {
    public final Consumer onSelect;
    public final int variant;
    public final GameSystem folder;

    /** The same action over a plain kotlin Function1 callback. */
    public FolderSelectAction(kotlin.jvm.functions.Function1 consumer, GameSystem gameSystem, int i) {
        // Adapts the Function1 by wrapping its invoke as a Consumer; each run of this constructor
        // creates a new wrapper.
        this((Consumer) consumer::invoke, gameSystem, i);
    }

    public FolderSelectAction(Consumer consumer, GameSystem gameSystem, int i) {
        this.variant = i;
        this.onSelect = consumer;
        this.folder = gameSystem;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.accept(this.folder);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.accept(this.folder);
                return Unit.INSTANCE;
            case 2:
                // The id is read when the action runs, not when it is built.
                String str = this.folder.id;
                this.onSelect.accept(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.folder.id;
                this.onSelect.accept(str2);
                return Unit.INSTANCE;
        }
    }
}
