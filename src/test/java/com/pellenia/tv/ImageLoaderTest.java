package com.pellenia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import coil3.ImageLoader;
import coil3.ImageLoaders_nonJsCommonKt;
import coil3.SingletonImageLoader;
import coil3.decode.BitmapFactoryDecoder;
import coil3.disk.DiskCache;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;

import java.io.File;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.jellyfin.JellyfinStandIn;

/**
 * An item's image from the Jellyfin stand-in loads through the application's image loader
 * (newLoader, as coil's singleton takes it for the screens' images) into its memory and disk caches.
 * The request decodes with BitmapFactory: Robolectric's legacy graphics have no ImageDecoder, and its
 * native graphics runtime has no build for this machine (linux/aarch64).
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    @Test
    public void imageLoadsIntoMemoryAndDiskCaches() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        JellyfinStandIn server = new JellyfinStandIn(port, new File("stubs/jellyfin/library.json")).start();
        try {
            PelleNiaApplication app = (PelleNiaApplication) RuntimeEnvironment.getApplication();
            ImageLoader loader = SingletonImageLoader.get(app);
            String path = "/Items/00000000000000000000000000000201/Images/Primary";
            String url = server.getUrl() + path;
            ImageResult result = ImageLoaders_nonJsCommonKt.executeBlocking(loader, new ImageRequest.Builder(app).data(url)
                    .decoderFactory(new BitmapFactoryDecoder.Factory()).build());

            assertTrue(String.valueOf(result), result instanceof SuccessResult);
            assertEquals(1, server.getRequests().stream().filter(("GET " + path)::equals).count());
            assertNotNull(loader.getMemoryCache().get(((SuccessResult) result).getMemoryCacheKey()));
            DiskCache.Snapshot snapshot = loader.getDiskCache().openSnapshot(url);
            assertNotNull(snapshot);
            snapshot.close();
        } finally {
            server.stop();
        }
    }
}
