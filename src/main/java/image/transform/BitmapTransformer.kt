/*
 * Declares a suspending bitmap transformation that takes a coil BitmapPool, an input bitmap and a
 * target size, plus a string key.
 */
package image.transform

import android.graphics.Bitmap
import coil.bitmap.BitmapPool as TransformRequest
import coil.size.Size as Size2

interface BitmapTransformer {

    suspend fun transform(
        request: TransformRequest,
        bitmap: Bitmap,
        size: Size2
    ): Bitmap

    fun key(): String
}
