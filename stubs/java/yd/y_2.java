// yd.y_2 stands for kotlinx.coroutines.CoroutineScope; y() is getCoroutineContext.
package yd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    default bd.i_2 y() {
        return bd.i_2.of(getCoroutineContext());
    }

    /** The scope itself when it already is a y_2, else one that hands on to it. */
    static y_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return new y_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
