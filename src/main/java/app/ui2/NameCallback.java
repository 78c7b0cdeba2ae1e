/*
 * Passes a server profile's id to the stored callback when b() is called, then returns Unit. Both
 * switch branches do the same thing, so the index given to the constructor does not change the
 * result.
 */
package app.ui2;

import app.model.ServerProfile;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Consumer;

public final class NameCallback implements md.a_2 {
    public final ServerProfile entry;
    public final int variant;
    public final Consumer onResult;

    public NameCallback(Consumer consumer, ServerProfile entry, int switchIndex) {
        this.variant = switchIndex;
        this.onResult = consumer;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0 -> {
                this.onResult.accept(this.entry.id);
                Unit unit = Unit.INSTANCE;

                return unit;
            }
            default -> {
                this.onResult.accept(this.entry.id);
                Unit unit2 = Unit.INSTANCE;

                return unit2;
            }
        }
    }
}
