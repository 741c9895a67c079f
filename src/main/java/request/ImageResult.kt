package request

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.request.ImageRequest

/**
 * The result of executing an [ImageRequest]: the drawable it produced, if any, and the request.
 */
abstract class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest

    /**
     * How the image was obtained: its memory cache key, whether it was sampled down, and where
     * it was loaded from.
     */
    data class Metadata(
        val memoryCacheKey: MemoryCache.Key?,
        val isSampled: Boolean,
        val dataSource: DataSource
    )
}
