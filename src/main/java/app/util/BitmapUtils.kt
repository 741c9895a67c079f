package app.util

import android.graphics.Bitmap

object BitmapUtils {

    /**
     * The bytes the bitmap's pixels take in memory.
     */
    @JvmStatic
    fun getSize(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
