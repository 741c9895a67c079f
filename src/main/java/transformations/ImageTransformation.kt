package transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that keeps the loaded image as it is, with the placeholder drawable that
 * image loads show meanwhile and on error.
 */
class ImageTransformation : Transformation {

    fun getPlaceholder(context: Context, @DrawableRes res: Int): Drawable? =
        ContextCompat.getDrawable(context, res)

    override fun transform(source: Bitmap): Bitmap = source

    override fun key(): String = "image"
}
