// plain stand-in for coil3's RealImageLoader/EngineInterceptor internals; only the members the image/request continuations call, no behaviour: the app never builds those frames.
package image.request;

import kotlin.coroutines.Continuation;

public final class ImageLoader {
    public static Object execute(ImageLoader loader, Object request, Object mappedData, Object options, Object eventListener, Object entry, Object key, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object fetch(ImageLoader loader, Object components, Object request, Object mappedData, Object options, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object decode(Object fetchResult, Object components, Object request, Object mappedData, Object options, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object resolve(Object request, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
