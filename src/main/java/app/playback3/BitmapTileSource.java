/*
 * Groups what trickplay frame loading needs: the HTTP client, the repository that supplies
 * trickplay URLs and authorization headers, and a frame bitmap cache created with capacity
 * 18874368.
 */
package app.playback3;

import app.playback2.JellyfinRepository;
import kotlin.jvm.internal.Intrinsics;
import pe.OkHttpClient;

public final class BitmapTileSource {
    public final OkHttpClient client;
    public final BitmapCache cache;
    public final JellyfinRepository repository;

    public BitmapTileSource(OkHttpClient client, JellyfinRepository repository) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.client = client;
        this.repository = repository;
        this.cache = new BitmapCache(18874368);
    }
}
