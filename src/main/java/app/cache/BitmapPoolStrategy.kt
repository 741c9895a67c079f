package app.cache

import android.graphics.Bitmap
import androidx.annotation.Px

/**
 * How a bitmap pool files its bitmaps: by what key they are stored and matched on reuse.
 */
internal interface BitmapPoolStrategy {

    fun put(bitmap: Bitmap)

    fun get(@Px width: Int, @Px height: Int, config: Bitmap.Config): Bitmap?

    fun removeLast(): Bitmap?

    fun describe(bitmap: Bitmap): String

    fun getKey(@Px width: Int, @Px height: Int, config: Bitmap.Config): String
}
