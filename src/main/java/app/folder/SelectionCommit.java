/*
 * Zero-argument action that toggles one art type in a selection set. When skipCommit is false it
 * adds or removes filter according to add and hands the resulting set to onCommit; when skipCommit
 * is true it does nothing.
 */
package app.folder;

import app.game.ArtType;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import xa.SetOps;
import kotlin.Unit;

public final class SelectionCommit implements Function0 {
    public final boolean skipCommit;
    public final Function1 onCommit;
    public final boolean add;
    public final LinkedHashSet selection;
    public final ArtType filter;

    public SelectionCommit(boolean skipCommit, Function1 onCommit, boolean add, LinkedHashSet selection, ArtType filter) {
        this.skipCommit = skipCommit;
        this.onCommit = onCommit;
        this.add = add;
        this.selection = selection;
        this.filter = filter;
    }

    @Override // md.Function0
    public final Object invoke() {
        if (!this.skipCommit) {
            boolean add = this.add;
            LinkedHashSet linkedHashSet = this.selection;
            ArtType artType = this.filter;
            // add chooses between the two SetOps calls, and onCommit receives whichever set that
            // call returns; invoke itself always returns Unit.
            LinkedHashSet updated = add ? SetOps.withAdded(linkedHashSet, artType) : SetOps.withRemoved(linkedHashSet, artType);
            this.onCommit.invoke(updated);
        }
        return Unit.INSTANCE;
    }
}
