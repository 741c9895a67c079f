package target.memory

import android.graphics.Bitmap

/**
 * Bitmap store keyed by QuarterPeriod; put also takes the sampled flag and byte count.
 */
interface BitmapMemoryCache {

  fun offer(bitmap: Bitmap): Boolean

  /** Get the entry registered with [key]. */
  operator fun get(key: QuarterPeriod): BitmapCache.Entry?

  /** Put [bitmap] under [key]. */
  fun put(key: QuarterPeriod, bitmap: Bitmap, isSampled: Boolean, byteCount: Int)

  fun trimMemory(level: Int)
}
