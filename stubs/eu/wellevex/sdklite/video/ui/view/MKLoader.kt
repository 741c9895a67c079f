/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. An indeterminate loading indicator: a ring of dots whose brightest dot
 * turns while the view is shown. */
package eu.wellevex.sdklite.video.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class MKLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var step = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(width, height) / 2f
        val dot = radius / 5f
        for (i in 0 until DOTS) {
            val angle = Math.toRadians(360.0 * i / DOTS)
            paint.alpha = 255 * (1 + (i + DOTS - step) % DOTS) / DOTS
            canvas.drawCircle(
                cx + ((radius - dot) * Math.cos(angle)).toFloat(),
                cy + ((radius - dot) * Math.sin(angle)).toFloat(),
                dot,
                paint
            )
        }
        if (visibility == VISIBLE) {
            step = (step + 1) % DOTS
            postInvalidateDelayed(FRAME_MS)
        }
    }

    private companion object {
        const val DOTS = 8
        const val FRAME_MS = 100L
    }
}
