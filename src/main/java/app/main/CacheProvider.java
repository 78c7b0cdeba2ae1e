package app.main;

import android.content.Context;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okio.Path;

/**
 * Makes one of the image loader's two caches when first asked: kind 0 the memory cache (a quarter
 * of the app's memory), kind 1 the disk cache (image_cache in the app's cache directory, 2% of
 * its volume).
 */
public final class CacheProvider implements Function0<Object> {
    public final Context context;
    public final int kind;

    public CacheProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new MemoryCache.Builder().maxSizePercent(context, 0.25d).build();
            case 1:
                File directory = new File(context.getCacheDir(), "image_cache");
                return new DiskCache.Builder().directory(Path.get(directory)).maxSizePercent(0.02d).build();
            default:
                throw new IllegalArgumentException("Unknown cache kind " + kind);
        }
    }
}
