/*
 * Holds items, an iterator, index and count for PelleNiaMediaLibraryService.collectItems. On w it
 * stores the result, ORs Integer.MIN_VALUE into stateBits and calls collectItems with itself,
 * returning that call's value. w writes no other field.
 */
package app.playback3;

import com.pellenia.tv.playback.PelleNiaMediaLibraryService;

import java.util.Collection;
import java.util.Iterator;

public final class QueueContinuation extends dd.c_2 {
    public final PelleNiaMediaLibraryService service;
    public Collection items;
    public int stateBits;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;

    public QueueContinuation(PelleNiaMediaLibraryService pelleNiaMediaLibraryService, dd.c_2 continuationImpl) {
        super(continuationImpl);
        this.service = pelleNiaMediaLibraryService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        int marker = PelleNiaMediaLibraryService.INIT_MARKER;
        return this.service.collectItems(this);
    }
}
