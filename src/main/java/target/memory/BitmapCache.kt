package target.memory

import android.graphics.Bitmap

/**
 * A cache of decoded bitmaps; each [Entry] keeps the bitmap with whether it was sampled down.
 */
interface BitmapCache {

    interface Entry {
        val bitmap: Bitmap
        val isSampled: Boolean
    }
}
