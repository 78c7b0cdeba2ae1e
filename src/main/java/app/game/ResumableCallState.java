/*
 * Carries the locals of GameLibrary.syncSource across suspensions: iterators, a counter, maps, a
 * set, a list, the source, other working values and the resume label. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls syncSource again with this object as its
 * continuation.
 */
package app.game;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallState extends ContinuationImpl {
    public Iterator    iterator;
    public Iterator    nestedIterator;
    public int         count;
    public Object      result;
    public int         label;
    public GameSource  source;
    public md.e_2      function;
    public Set         set;
    public List        list;
    public Map         firstMap;
    public Map         secondMap;
    public Map         thirdMap;
    public nd.t_2      ref;
    public final GameLibrary library;

    public ResumableCallState(GameLibrary library, ContinuationImpl continuation) {
        super(continuation);
        this.library = library;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return GameLibrary.syncSource(this.library, null, null, null, this);
    }
}
