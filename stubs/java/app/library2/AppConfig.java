// Stands for coil3.ImageLoader: hands every call on to the real loader that ComponentBuilder.build made.
package app.library2;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

import kotlin.coroutines.Continuation;

public final class AppConfig implements ImageLoader {
    public final ImageLoader loader;

    public AppConfig(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    /**
     * The builder comes from the wrapped loader, so build() returns a plain coil3 loader rather
     * than another AppConfig.
     */
    @Override
    public ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
