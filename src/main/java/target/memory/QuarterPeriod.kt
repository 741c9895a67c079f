package target.memory

/**
 * The key a [BitmapMemoryCache] files its bitmaps under: the image loader's memory cache key.
 */
typealias QuarterPeriod = coil.memory.MemoryCache.Key
