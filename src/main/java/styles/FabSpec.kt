package styles

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import colors.ColorProvider
import colors.ColorScheme
import com.bratevan.latam.R.drawable as Drawables

/**
 * A floating action button's look: the shape behind it (placement), the tint of its icon
 * (colorSpec) and the icon itself (detail).
 */
sealed class FabSpec(
    val styleId: Int,
    val placement: Placement,
    val colorSpec: ColorSpec,
    val detail: Detail
) {
    class Placement(@DrawableRes private val drawable: Int) {
        fun background(): Background = Background(drawable)
    }

    class Background(@DrawableRes private val drawable: Int) {
        fun applyTo(view: View) = view.setBackgroundResource(drawable)
    }

    class ColorSpec(private val color: ColorProvider) {
        fun tint(): Tint = Tint(color)
    }

    class Tint(private val color: ColorProvider) {
        fun applyTo(view: ImageView) =
            ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color.resolve(view.context)))
    }

    class Detail(@DrawableRes private val icon: Int) {
        fun iconRes(): Int = icon
    }
}

/**
 * The dashboard's gift button: a white present on a round blue background.
 */
object GiftFabSpec : FabSpec(
    0,
    Placement(Drawables.bg_circle_aquamarine),
    ColorSpec(ColorScheme),
    Detail(Drawables.ic_present_white)
)

enum class FabType {
    DEFAULT;

    /** The style id a button without an ft_style_fab attribute gets. */
    fun defaultStyle(): Int = GiftFabSpec.styleId
}
