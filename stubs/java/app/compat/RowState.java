// plain stand-in for a merged library internal; only the members app/playback3/MultiTaskWork.kt (buildRowState, called by no one) reads, no behaviour: the app never builds that kind.
package app.compat;

import app.action.RowContentAction;
import app.binding.RowBinding;

public class RowState {
    public Object current;

    public void run(RowBinding binding, RowContentAction action) {
        throw new UnsupportedOperationException();
    }
}
