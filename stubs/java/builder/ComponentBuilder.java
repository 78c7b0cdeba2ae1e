// Stands for coil3.ImageLoader.Builder (memory cache, disk cache and component registry set as fields): build hands them on to the real builder.
package builder;

import android.content.Context;

import app.library2.AppConfig;
import app.library2.ServiceRegistry;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

import kotlin.Lazy;

public final class ComponentBuilder {
    private final Context context;
    public Lazy primaryCache;
    public Lazy secondaryCache;
    public ServiceRegistry registry;

    public ComponentBuilder(Context context) {
        this.context = context;
    }

    public AppConfig build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (primaryCache != null) {
            Lazy memory = primaryCache;
            builder.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        if (secondaryCache != null) {
            Lazy disk = secondaryCache;
            builder.diskCache(() -> (DiskCache) disk.getValue());
        }
        if (registry != null) builder.components(registry.components);
        // build returns the built coil ImageLoader wrapped in an AppConfig, whereas coil's
        // ImageLoader.Builder.build returns the ImageLoader itself.
        return new AppConfig(builder.build());
    }
}
