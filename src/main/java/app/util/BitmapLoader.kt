/*
 * Wraps BitmapFactory file decoding behind a private constructor, so instances come only from
 * create().
 */
package app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class BitmapLoader private constructor() {

    fun decodeBitmap(file: File): Bitmap {
        return BitmapFactory.decodeFile(file.absolutePath)
    }

    companion object BitmapLoaderFactory {
        fun create() = BitmapLoader()
    }

}
