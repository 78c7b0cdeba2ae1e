/*
 * Suspending task that returns the trickplay preview frame for a playback position, or null. It
 * maps the position to a frame index, then to a sprite sheet and a cell within it. On a cache hit
 * it returns the stored crop. Otherwise it downloads the sheet with the repository's URL and
 * authorization header, crops the cell and caches it. Exceptions during the request, decode or
 * crop yield null.
 */
package app.playback3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import a0.q0_2;
import kotlin.io.CloseableKt;
import app.model.TrickplayInfo;
import app.playback2.JellyfinRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pe.Request;
import pe.Response;
import pe.v_2;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TileBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String itemId;
    public final long positionMs;
    public final BitmapTileSource source;
    public final TrickplayInfo tileLayout;

    public TileBitmapLoader(long positionMs, TrickplayInfo trickplayInfo, String itemId, BitmapTileSource bitmapTileSource, Continuation continuation) {
        super(2, continuation);
        this.positionMs = positionMs;
        this.tileLayout = trickplayInfo;
        this.itemId = itemId;
        this.source = bitmapTileSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        long position = this.positionMs;
        TrickplayInfo trickplayInfo = this.tileLayout;
        TileBitmapLoader tileBitmapLoader = new TileBitmapLoader(position, trickplayInfo, this.itemId, this.source, continuation);
        tileBitmapLoader.L$0 = value;
        return tileBitmapLoader;
    }

    @Override // md.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((TileBitmapLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object previous) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(previous);
        TrickplayInfo trickplayInfo = this.tileLayout;
        // Integer division picks the frame at or before the position; for example, 25000 ms with a
        // 10000 ms interval gives frame 2. A negative position is clamped to frame 0.
        int frameIndex = (int) (this.positionMs / trickplayInfo.intervalMs);
        if (frameIndex < 0) {
            frameIndex = 0;
        }
        int frameWidth = trickplayInfo.width;
        int columns = trickplayInfo.tileWidth;
        // Each sheet holds tileWidth × tileHeight frames in row-major order. With a 10 × 10 grid,
        // frame 123 is sheet 1, cell 23, which is column 3, row 2. The crop therefore starts 3
        // frame widths across and 2 frame heights down.
        int sheetIndex = frameIndex / (columns * trickplayInfo.tileHeight);
        int indexInSheet = frameIndex % (columns * trickplayInfo.tileHeight);
        int frameHeight = trickplayInfo.height;
        // The key is built from item id, frame width, sheet index and cell index.
        String cacheKey = q0_2.g(indexInSheet, "_", new StringBuilder().append(this.itemId).append("_").append(frameWidth).append("_").append(sheetIndex));
        BitmapTileSource tileSource = this.source;
        LruCache cache = tileSource.cache;
        JellyfinRepository repository = tileSource.repository;
        String itemId = this.itemId;
        Bitmap cached = (Bitmap) cache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        // Смещение кадра внутри листа тайлов
        int left = (indexInSheet % columns) * frameWidth;
        int top = (indexInSheet / columns) * frameHeight;
        try {
            // Выполняем запрос
            v_2 requestBuilder = new v_2();
            requestBuilder.d(repository.getTrickplayUrl(itemId, trickplayInfo, sheetIndex));
            requestBuilder.a("Authorization", repository.authorizationHeader());
            Response response = tileSource.client.newCall(new Request(requestBuilder)).execute();
            try {
                Bitmap sheet = response.E ? BitmapFactory.decodeStream(response.v.b()) : null;
                // Cropping only when the cell lies inside the decoded sheet keeps
                // Bitmap.createBitmap from throwing on a sheet smaller than the layout expects;
                // such a sheet yields null.
                if (sheet != null && left + frameWidth <= sheet.getWidth() && top + frameHeight <= sheet.getHeight()) {
                    Bitmap frame = Bitmap.createBitmap(sheet, left, top, frameWidth, frameHeight);
                    // Only successful crops are cached, so a null result is retried on the next
                    // call.
                    tileSource.cache.put(cacheKey, frame);
                    result = frame;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        return result instanceof Failure ? null : result;
    }
}
