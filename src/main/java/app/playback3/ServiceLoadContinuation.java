/*
 * Bundles a LibrarySortOption, a name, a key set, an iterator, three counters and a collection for
 * PelleNiaMediaLibraryService.loadLibraryItems. Its w stores the incoming result and ORs
 * Integer.MIN_VALUE into stateBits. It then calls loadLibraryItems with null, null, 0, null and
 * this object, so none of that state travels in the arguments.
 */
package app.playback3;

import app.model.LibrarySortOption;
import com.pellenia.tv.playback.PelleNiaMediaLibraryService;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ServiceLoadContinuation extends dd.c_2 {
    public final PelleNiaMediaLibraryService service;
    public LibrarySortOption model;
    public String name;
    public int stateBits;
    public Set keys;
    public Iterator iterator;
    public int index;
    public int count;
    public int total;
    public Collection items;
    public Object result;

    public ServiceLoadContinuation(PelleNiaMediaLibraryService pelleNiaMediaLibraryService, dd.c_2 continuationImpl) {
        super(continuationImpl);
        this.service = pelleNiaMediaLibraryService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        int marker = PelleNiaMediaLibraryService.INIT_MARKER;
        return this.service.loadLibraryItems(null, null, 0, null, this);
    }
}
