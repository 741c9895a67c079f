/*
 * Lays out its children larger than itself so that they take the aspect ratio of the back camera
 * preview, and the overflow spills evenly past the edges. onMeasure computes the extra width or
 * height into two fields. onLayout then reads those fields and offsets each child by half the
 * extra on each side.
 */
package eu.wellevex.sdklite.video.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import eu.wellevex.sdklite.video.camera.CameraHelper

/**
 * A container that enlarges its children so they match the aspect ratio of the back camera preview.
 */
class AdaptableContainerSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var measureWidth = 0
    private var measureHeight = 0

    /**
     * Example: with layout bounds 1000 tall and measureHeight 100, each child spans from -50 to
     * 1050 vertically.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        (0..childCount).forEach {
            getChildAt(it)?.layout(
                -measureWidth / 2,
                -measureHeight / 2,
                (right - left) + measureWidth / 2,
                (bottom - top) + measureHeight / 2
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reset first so that, when no camera data is available, no earlier enlargement remains.
        measureWidth = 0
        measureHeight = 0

        val width = View.resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = View.resolveSize(suggestedMinimumHeight, heightMeasureSpec)

        CameraHelper.getCameraData(CameraHelper.Side.BACK)
            ?.previewSize
            ?.let { previewSize ->
                val screenRatio = width.toFloat() / height.toFloat()
                val previewRatio = previewSize.width.toFloat() / previewSize.height

                if (screenRatio != previewRatio) {
                    if (screenRatio > 1f) {
                        // Landscape: the height grows to width / previewRatio. For example, a
                        // 1920×1000 view with a 1920×1080 preview gives measureHeight 80, for a
                        // total height of 1080.
                        measureHeight =
                            ((width.toFloat() - height.toFloat() * previewRatio) / previewRatio).toInt()
                    } else if (screenRatio < 1f) {
                        // Portrait: the width grows to height / previewRatio, which treats the
                        // preview as landscape. For example, a 1000×1920 view gives measureWidth
                        // 80, for a total width of 1080.
                        measureWidth =
                            ((height.toFloat() - width.toFloat() * previewRatio) / previewRatio).toInt()
                    } else {
                        measureHeight =
                            ((width.toFloat() - height.toFloat() * previewRatio) / previewRatio).toInt()
                        measureWidth =
                            ((height.toFloat() - width.toFloat() * previewRatio) / previewRatio).toInt()
                    }
                }
            }
        setMeasuredDimension(width + measureWidth, height + measureHeight)
    }
}
