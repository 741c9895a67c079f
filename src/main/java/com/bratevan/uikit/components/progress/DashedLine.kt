/*
 * Draws one horizontal dashed stroke. Its dash thickness, dash length, minimum gap and color come
 * from styled XML attributes, or default to a 2dp size and opaque black when no attribute set is
 * passed. The init block fixes these values once on the shared paint. onMeasure sizes the height
 * to the padding plus the dash thickness. onDraw recomputes the dash pattern for the current width
 * on every draw, so the gaps stretch to fill it.
 */
package com.bratevan.uikit.components.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.floor
import com.bratevan.latam.R.styleable as StyleableIds

/**
 * [View] that renders a dashed line
 */
class DashedLine @JvmOverloads constructor(
  context: Context?,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

  private val path = Path()
  private val paint = Paint()

  /**
   * Pixel dimensions, set once in init and not changed afterwards.
   */
  private var dashHeight: Float = 0f
  private var dashLength: Float = 0f
  private var minimumDashGap: Float = 0f

  init {
    val defaultColor = Color.argb(255, 0, 0, 0)
    // 2dp converted to pixels for the display density, used as the default for all three
    // dimensions.
    val defaultDimen = dpToPx()

    attributeSet?.let {
      context?.theme?.obtainStyledAttributes(it, StyleableIds.DashedLine, defStyleAttr, 0)
        .also { typedArray ->
          dashHeight =
            typedArray?.getDimension(StyleableIds.DashedLine_dashHeight, defaultDimen)
              ?: defaultDimen
          dashLength =
            typedArray?.getDimension(StyleableIds.DashedLine_dashLength, defaultDimen)
              ?: defaultDimen
          minimumDashGap =
            typedArray?.getDimension(StyleableIds.DashedLine_minimumDashGap, defaultDimen)
              ?: defaultDimen
          paint.color = typedArray?.getColor(StyleableIds.DashedLine_dashColor, defaultColor)
            ?: defaultColor

          // Obtained TypedArrays are pooled and must be recycled once the values are read.
          typedArray?.recycle()
        }
    } ?: run {
      dashHeight = defaultDimen
      dashLength = defaultDimen
      minimumDashGap = defaultDimen
      paint.color = defaultColor
    }

    // Set after both branches, so the stroke thickness always equals dashHeight, the same value
    // measureHeight reserves.
    paint.strokeWidth = dashHeight
    paint.style = Paint.Style.STROKE
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
  }

  override fun onDraw(canvas: Canvas) {
    path.reset()
    path.moveTo(paddingLeft.toFloat(), paddingTop.toFloat())
    val availableSpace = width - paddingLeft - paddingRight
    // dashCount is the number of gaps, with one more dash than gaps. Example: 100px available,
    // dashLength 10, minimumDashGap 5 gives floor(90 / 15) = 6 gaps, 7 dashes and actualGap (100 -
    // 70) / 6 = 5. With 104px the count stays 6 and the gap widens to about 5.67, so leftover
    // space goes into the gaps instead of a partial dash.
    val dashCount =
      floor(((availableSpace - dashLength) / (dashLength + minimumDashGap)).toDouble()).toInt()
    val actualGap = (availableSpace - (dashCount + 1) * dashLength) / dashCount
    path.lineTo(width - paddingLeft - paddingRight.toFloat(), paddingTop.toFloat())
    // A new effect on each draw, because actualGap depends on the current width.
    paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, actualGap), 0f)
    canvas.drawPath(path, paint)
  }

  private fun measureHeight(measureSpec: Int): Int {
    val contentHeight = getContentHeight()
    // resolveSize uses an exact spec as given, caps the content height at an at-most size, and
    // otherwise returns the content height.
    return View.resolveSize(
      contentHeight.toInt(),
      measureSpec
    )
  }

  private fun measureWidth(measureSpec: Int): Int {
    val contentWidth = getContentWidth()

    return View.resolveSize(
      contentWidth,
      measureSpec
    )
  }

  private fun getContentHeight(): Float {
    return paddingTop + paddingBottom + dashHeight
  }

  /**
   * Only padding plus the suggested minimum is requested, so the parent's spec decides the real
   * width.
   */
  private fun getContentWidth(): Int {
    return paddingLeft + paddingRight + suggestedMinimumWidth
  }

  private fun dpToPx(): Float =
    TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      2f,
      resources.displayMetrics
    )
}
