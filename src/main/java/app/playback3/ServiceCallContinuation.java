/*
 * Keeps two zc.b_2 values and a mediaId beside the result for
 * PelleNiaMediaLibraryService.buildChildren. w saves the incoming object, sets the sign bit of
 * stateBits and calls buildChildren again with a null first argument and this object.
 */
package app.playback3;

import com.pellenia.tv.playback.PelleNiaMediaLibraryService;

public final class ServiceCallContinuation extends dd.c_2 {
    public final PelleNiaMediaLibraryService service;
    public zc.b_2 firstItem;
    public String mediaId;
    public zc.b_2 secondItem;
    public int stateBits;
    public Object result;

    public ServiceCallContinuation(PelleNiaMediaLibraryService pelleNiaMediaLibraryService, dd.c_2 continuationImpl) {
        super(continuationImpl);
        this.service = pelleNiaMediaLibraryService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        int marker = PelleNiaMediaLibraryService.INIT_MARKER;
        return this.service.buildChildren(null, this);
    }
}
