package app.playback3

import android.graphics.Bitmap
import app.model.TrickplayInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The trickplay frame for [positionMs] of [itemId], cut from its tile sheet by TileBitmapLoader off
 * the main thread; null when it cannot be loaded.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BitmapTileSource.loadTile(positionMs: Long, info: TrickplayInfo, itemId: String): Bitmap? =
    withContext(Dispatchers.IO, TileBitmapLoader(positionMs, info, itemId, this, null) as suspend CoroutineScope.() -> Bitmap?)
