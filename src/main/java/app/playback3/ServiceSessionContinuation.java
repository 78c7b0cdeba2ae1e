/*
 * Keeps a sessionId and a token beside the result. w saves the result and sets the sign bit of
 * stateBits. It then calls the static PelleNiaMediaLibraryService.resolveMediaItem with the stored
 * service, two nulls and this object.
 */
package app.playback3;

import com.pellenia.tv.playback.PelleNiaMediaLibraryService;

public final class ServiceSessionContinuation extends dd.c_2 {
    public final PelleNiaMediaLibraryService service;
    public String sessionId;
    public int stateBits;
    public String token;
    public Object result;

    public ServiceSessionContinuation(PelleNiaMediaLibraryService pelleNiaMediaLibraryService, dd.c_2 continuationImpl) {
        super(continuationImpl);
        this.service = pelleNiaMediaLibraryService;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PelleNiaMediaLibraryService.resolveMediaItem(this.service, null, null, this);
    }
}
