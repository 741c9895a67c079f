/*
 * Bundles a drawable resource with its tint provider, size holder and padding holder, so each
 * singleton subclass only picks values; padding defaults to CompoundPadding. Only createDrawable
 * applies tint and size, so an image view filled through applyIcon shows the untinted resource at
 * the view's own size.
 */
package app.ui.actions

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.spacing.CompoundPadding
import app.spacing.DimenResHolder
import app.spacing.IconSizeHolder
import app.ui.label.StyleValue
import colors.ColorProvider

abstract class BaseIconAction(
    val tint: ColorProvider,
    @DrawableRes val iconRes: Int,
    val size: IconSizeHolder,
    val padding: DimenResHolder = CompoundPadding
) : StyleValue(0) {

    fun applyPadding(view: TextView) {
        view.compoundDrawablePadding = padding.resolvePixels(view.context)
    }

    fun applyIcon(imageView: AppCompatImageView) {
        with(imageView) {
            setImageResource(iconRes)
        }
    }

    fun createDrawable(context: Context): Drawable =
        DrawableCompat.wrap(ContextCompat.getDrawable(context, iconRes)!!).apply {
            DrawableCompat.setTint(this, tint.resolve(context))
            val iconSizePx = context.resources.getDimensionPixelSize(size.iconSizeRes)
            // Bounds are square from the size dimension; for example, a 24dp dimension at density
            // 3 gives bounds 0,0,72,72.
            setBounds(0, 0, iconSizePx, iconSizePx)
        }
}
