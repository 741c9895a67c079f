/*
 * Crops a loaded bitmap to its central square and paints that square through a shader as a circle
 * on a new transparent ARGB bitmap.
 */
package transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that crops the loaded image to a centred circle. The placeholder art is
 * circular already, so it is handed back as it is.
 */
class CircleTransformation : Transformation {

    fun getCirclePlaceholder(context: Context, @DrawableRes res: Int): Drawable? =
        ContextCompat.getDrawable(context, res)

    override fun transform(source: Bitmap): Bitmap {
        // The square's side is the shorter edge. For a 300x200 image it is 200, cut from x 50, y
        // 0.
        val size = minOf(source.width, source.height)
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // createBitmap can return the source itself when the crop covers all of it, and recycling
        // it then would free pixels still needed.
        if (squared != source) source.recycle()

        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val radius = size / 2f
        Canvas(output).drawCircle(radius, radius, radius, paint)
        squared.recycle()
        return output
    }

    /**
     * Picasso folds this key into its cache key, which keeps circled results apart from the
     * "image" ones.
     */
    override fun key(): String = "circle"
}
