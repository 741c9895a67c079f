package graphics.polyline

import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min

/**
 * Mesh whose vertices are (x, y) pairs.
 */
internal abstract class Polyline : Mesh() {
    final override val componentsPerVertex = 2

    // Even entries are x, odd entries are y; top gets the largest y, bottom the smallest.
    fun computeBounds(rect: RectF) {
        var x0 = Float.MAX_VALUE
        var x1 = -Float.MAX_VALUE
        var y0 = Float.MAX_VALUE
        var y1 = -Float.MAX_VALUE
        var i = 0
        // Reads from the buffer's current position to its limit, then rewinds so the position is
        // left at zero.
        while (vertexBuffer.hasRemaining()) {
            val v = vertexBuffer.get()
            if (i % 2 == 0) {
                x0 = min(x0, v)
                x1 = max(x1, v)
            } else {
                y1 = max(y1, v)
                y0 = min(y0, v)
            }
            i++
        }
        vertexBuffer.rewind()
        // With no vertices, the rect keeps the MAX_VALUE starting values, so its left ends up
        // greater than its right.
        rect.set(x0, y1, x1, y0)
    }
}
