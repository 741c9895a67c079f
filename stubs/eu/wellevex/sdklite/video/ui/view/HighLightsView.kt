/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. Draws the highlighted areas the server sends, each as the line segments
 * of its points (pairs laid out for Canvas.drawLines), with its name at its first point. */
package eu.wellevex.sdklite.video.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import eu.wellevex.sdklite.video.service.model.HighLightModelView

class HighLightsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var highLights: List<HighLightModelView> = emptyList()

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.YELLOW
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.YELLOW
        textSize = 36f
    }

    fun drawHighLight(highLights: List<HighLightModelView>) {
        this.highLights = highLights
        invalidate()
    }

    fun clearHighLight() {
        highLights = emptyList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        highLights.forEach { highLight ->
            canvas.drawLines(highLight.points, linePaint)
            val name = highLight.name
            if (name != null && highLight.points.size >= 2) {
                canvas.drawText(name, highLight.points[0], highLight.points[1], textPaint)
            }
        }
    }
}
