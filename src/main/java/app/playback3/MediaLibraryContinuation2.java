/*
 * Continuation state for a suspending item fetch in the media library service. It keeps a session
 * id, a media id and the last result across suspension, and on resume it re-enters the fetch with
 * itself as the continuation.
 */
package app.playback3;

import com.pellenia.tv.playback.PelleNiaMediaLibraryService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaLibraryContinuation2 extends ContinuationImpl {
    public String sessionId;
    public String mediaId;
    public Object result;
    public int labelBits;
    public final PelleNiaMediaLibraryService service;

    public MediaLibraryContinuation2(PelleNiaMediaLibraryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelBits is set before the fetch is re-entered with null ids and this
        // continuation.
        labelBits |= Integer.MIN_VALUE;
        return PelleNiaMediaLibraryService.fetchItem(service, null, null, this);
    }
}
