// plain stand-in for a merged library internal; only the members app/playback3/MultiTaskWork.kt (buildRowState, called by no one) reads, no behaviour: the app never builds that kind.
package app.binding;

import app.compat.RowHeader;
import app.compat.RowState;
import app.compat.RowTarget;

public class RowBinding {
    public RowBinding(RowHeader header, RowState row, yd.a1 extra, RowTarget target) {
    }
}
