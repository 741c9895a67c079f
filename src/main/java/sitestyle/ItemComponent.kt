package sitestyle

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.spacing.ButtonHorizontalInsetsHolder
import app.spacing.SpacingHolder
import app.spacing.SpacingSet
import app.spacing.TextSizeHolder
import app.ui.label.StyleValue
import com.bratevan.latam.R.drawable as Drawables
import font.FontResource
import ui.style.button.BaseButtonStyle
import ui.style.button.PrimaryBlueButtonStyle

/**
 * A button's look: its background drawable, its text (font, colour, size) and its inner spacing.
 */
sealed class ItemComponent(
    styleId: Int,
    @DrawableRes private val background: Int,
    private val text: BaseButtonStyle,
    private val insets: SpacingHolder
) : StyleValue(styleId) {

    fun backgroundStyle(): Background = Background(background)

    fun textStyle(): Text = Text(text)

    fun spacing(): Spacing = Spacing(insets)

    class Background(@DrawableRes private val drawable: Int) {
        fun resource(): Resource = Resource(drawable)
    }

    class Resource(@DrawableRes private val drawable: Int) {
        fun applyTo(view: View) = view.setBackgroundResource(drawable)
    }

    class Text(private val style: BaseButtonStyle) {
        fun color(): Color = Color(style.background)
        fun size(): Size = Size(style.shape)
        fun font(): FontResource = style.textColor
    }

    class Color(private val color: TextColorStyle) {
        // A selector resource gives the colour of each state; a plain colour is used for all.
        fun applyTo(view: TextView) =
            view.setTextColor(ContextCompat.getColorStateList(view.context, color.color))
    }

    class Size(private val size: TextSizeHolder) {
        fun unit(): Int = size.firstRes
        fun dimen(): Int = size.secondRes
    }

    class Spacing(private val holder: SpacingHolder) {
        fun padding(): Padding = Padding(holder.insets)
    }

    class Padding(private val insets: SpacingSet) {
        fun applyTo(view: View) = insets.applyPadding(view)
    }

    companion object {
        // ItemSpec1000b is the only button style the code names, so every value maps to it.
        fun fromValue(value: Int): ItemComponent = ItemSpec1000b
    }
}

/**
 * The default button: primary blue, with horizontal button padding.
 */
object ItemSpec1000b : ItemComponent(
    0,
    Drawables.btn_selector_primary_blue,
    PrimaryBlueButtonStyle,
    ButtonHorizontalInsetsHolder
) {
    fun empty(): Int = styleId
}
