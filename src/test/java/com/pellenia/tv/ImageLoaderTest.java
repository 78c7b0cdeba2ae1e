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

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An image from a loopback server loads through the application's image loader (newLoader, as
 * coil's singleton takes it for the screens' images) into its memory and disk caches. The request
 * decodes with BitmapFactory: Robolectric's legacy graphics have no ImageDecoder, and its native
 * graphics runtime has no build for this machine (linux/aarch64).
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    @Test
    public void imageLoadsIntoMemoryAndDiskCaches() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] body = png.toByteArray();
        AtomicInteger served = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/Items/1/Images/Primary", exchange -> {
            served.incrementAndGet();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            PelleNiaApplication app = (PelleNiaApplication) RuntimeEnvironment.getApplication();
            ImageLoader loader = SingletonImageLoader.get(app);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/Items/1/Images/Primary";
            ImageResult result = ImageLoaders_nonJsCommonKt.executeBlocking(loader, new ImageRequest.Builder(app).data(url)
                    .decoderFactory(new BitmapFactoryDecoder.Factory()).build());

            assertTrue(String.valueOf(result), result instanceof SuccessResult);
            assertEquals(1, served.get());
            assertNotNull(loader.getMemoryCache().get(((SuccessResult) result).getMemoryCacheKey()));
            DiskCache.Snapshot snapshot = loader.getDiskCache().openSnapshot(url);
            assertNotNull(snapshot);
            snapshot.close();
        } finally {
            server.stop(0);
        }
    }
}
