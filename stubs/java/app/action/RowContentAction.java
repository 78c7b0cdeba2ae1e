// plain stand-in for a merged library internal; only the members app/playback3/MultiTaskWork.kt (buildRowState, called by no one) reads, no behaviour: the app never builds that kind.
package app.action;

import app.compat.ContentLambda;
import app.compat.RowHeader;
import app.compat.RowState;

public class RowContentAction {
    public RowContentAction(RowHeader header, RowState row, ContentLambda content) {
    }
}
