/*
 * Keeps the label and result of a suspended runSuspended call on the media library service, and on
 * resumption passes itself back to that method.
 */
package app.playback3;

import com.pellenia.tv.playback.PelleNiaMediaLibraryService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaLibraryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PelleNiaMediaLibraryService service;

    public MediaLibraryContinuation(PelleNiaMediaLibraryService pelleNiaMediaLibraryService, ContinuationImpl continuation) {
        super(continuation);
        this.service = pelleNiaMediaLibraryService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, marking the call as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return PelleNiaMediaLibraryService.runSuspended(this.service, this);
    }
}
