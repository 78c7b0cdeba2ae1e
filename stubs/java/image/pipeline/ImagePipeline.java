// plain stand-in for coil3's EngineInterceptor transformations step; only the member image/request/SampleContinuation calls, no behaviour: the app never builds that frame.
package image.pipeline;

import kotlin.coroutines.Continuation;

public final class ImagePipeline {
    private ImagePipeline() {
    }

    public static Object process(Object result, Object request, Object options, Object eventListener, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
