// plain stand-in for coil3's EngineInterceptor (internal); only the members MediaPlaybackTask.kt's decodeFetchResult/executeAndCache read, no behaviour: the app never calls them.
package image.engine;

import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.Image;
import coil3.decode.DataSource;
import coil3.fetch.SourceFetchResult;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import coil3.request.Options;

public class EngineInterceptor {
    public SystemCallbacks systemCallbacks;
    public MemoryCacheService memoryCacheService;

    /**
     * Every method here throws UnsupportedOperationException, where coil's engine decodes the
     * fetched source, runs the request and writes the memory cache.
     */
    public ExecuteResult decode(SourceFetchResult fetchResult, ComponentRegistry components, ImageRequest request, Object mappedData, Options options, EventListener eventListener) {
        throw new UnsupportedOperationException();
    }

    public ExecuteResult execute(ImageRequest request, Object mappedData, Options options, EventListener eventListener) {
        throw new UnsupportedOperationException();
    }

    public static class ExecuteResult {
        public Image image;
        public boolean isSampled;
        public DataSource dataSource;
        public String diskCacheKey;
    }

    public static class SystemCallbacks {
        public void registerMemoryPressureCallbacks() {
            throw new UnsupportedOperationException();
        }
    }

    public static class MemoryCacheService {
        public boolean setCacheValue(MemoryCache.Key cacheKey, ImageRequest request, ExecuteResult result) {
            throw new UnsupportedOperationException();
        }
    }
}
