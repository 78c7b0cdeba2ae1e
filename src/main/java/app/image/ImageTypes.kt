package app.image

import android.graphics.Bitmap

/** Told when a bitmap is ready. */
interface BitmapListener {
    fun onBitmap(bitmap: Bitmap)
}

/** A pending image load into its target. */
abstract class ImageRequest {
    @JvmField var target: ImageTarget? = null

    abstract fun load()
}

/** Where image requests come from; activeRequest is the one in flight, if any. */
class ImageSource {
    @JvmField var activeRequest: ImageRequest? = null
}

/** The receiver of a loaded bitmap, of a kind, for an owner. */
class ImageTarget(@JvmField val kind: Int, @JvmField val owner: Any?) {
    @JvmField var bitmap: Bitmap? = null
}
