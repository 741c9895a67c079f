/*
 * Pools bitmaps by allocation byte size, whatever their configuration. put files each bitmap under
 * BitmapUtils.getSize and keeps a sorted count of pooled bitmaps per size. get picks the smallest
 * pooled size at or above the request, within MAX_SIZE_MULTIPLE, and reconfigures the match to the
 * requested shape. get and removeLast decrement the same counts, so bitmaps and sizeCounts must
 * always change together.
 */
package app.cache

import android.graphics.Bitmap
import android.os.Build.VERSION_CODES
import androidx.annotation.Px
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import app.collection.BitmapMap
import app.util.BitmapUtils
import app.util.SizeConfigStrategy
import java.util.TreeMap

/**
 * A [BitmapPoolStrategy] that matches bitmaps in any configuration by their allocation size,
 * reusing a pooled bitmap that is at most [MAX_SIZE_MULTIPLE] times larger than requested.
 */
@RequiresApi(VERSION_CODES.KITKAT)
@VisibleForTesting
internal class SizeStrategy : BitmapPoolStrategy {

  private val bitmaps = BitmapMap<Int, Bitmap>()
  /**
   * Sorted so that get can find the next larger size with ceilingKey; a size stays present only
   * while its count is above zero.
   */
  private val sizeCounts = TreeMap<Int, Int>()

  override fun getKey(
    @Px width: Int,
    @Px height: Int,
    config: Bitmap.Config
  ): String = "[" + SizeConfigStrategy.getKey(width, height, config) + "]"

  override fun put(
    bitmap: Bitmap
  ) {

    val size = BitmapUtils.getSize(bitmap)
    bitmaps.put(size, bitmap)

    val current = sizeCounts[size]
    sizeCounts[size] = if (current == null) 1 else current + 1
  }

  override fun get(
    @Px width: Int,
    @Px height: Int,
    config: Bitmap.Config
  ): Bitmap? {
    var size = SizeConfigStrategy.getKey(width, height, config)
    val possibleSize = sizeCounts.ceilingKey(size)
    // Example: a request of 1000 with 3000 pooled takes the 3000 bitmap, since 3000 ≤ 4000; with
    // only 5000 pooled, size stays 1000 and needs an exact match below.
    if (possibleSize != null && possibleSize <= size * MAX_SIZE_MULTIPLE) {
      size = possibleSize
    }
    val result = bitmaps[size]
    if (result != null) {
      decrementSize(size)
      result.reconfigure(width, height, config)
    }
    return result
  }

  override fun describe(
    bitmap: Bitmap
  ): String = "[" + BitmapUtils.getSize(bitmap) + "]"

  private fun decrementSize(size: Int) {
    val current = sizeCounts.getValue(size)
    if (current == 1) {
      sizeCounts.remove(size)
    } else {
      sizeCounts[size] = current - 1
    }
  }

  override fun removeLast(): Bitmap? {
    val removed = bitmaps.removeLast()
    if (removed != null) {
      val removedSize = removed.allocationByteCount
      decrementSize(removedSize)
    }
    return removed
  }

  override fun toString(): String {
    return "SizeStrategy: entries=$bitmaps, sizes=$sizeCounts"
  }

  companion object {
    private const val MAX_SIZE_MULTIPLE: Int = 4
  }
}
