package sitestyle

import android.view.Gravity
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.spacing.ButtonHorizontalInsetsHolder
import app.spacing.SpacingHolder
import colors.ColorProvider
import colors.ColorScheme
import com.bratevan.latam.R.drawable as Drawables
import ui.style.button.BaseButtonStyle
import ui.style.button.PrimaryBlueButtonStyle

/**
 * An icon button's look: a button's background, text and spacing (ItemComponent), plus the text's
 * horizontal gravity (level), the icon beside the text (detail) and the icon's tint (payload).
 */
sealed class ScreenSpec(
    styleId: Int,
    @DrawableRes background: Int,
    text: BaseButtonStyle,
    insets: SpacingHolder,
    private val level: Int,
    @DrawableRes private val icon: Int,
    private val tint: ColorProvider
) : ItemComponent(styleId, background, text, insets) {

    fun getLevel(): Int = level

    fun getDetail(): Detail = Detail(icon)

    fun getPayload(): Payload = Payload(tint)

    /** The icon at the start of the text; 0 is no icon. */
    class Detail(@DrawableRes private val icon: Int) {
        fun icon(): Int = icon

        fun applyTo(view: TextView) = view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }

    /** Tints the given icon and puts it back at the start of the text; 0 leaves the view alone. */
    class Payload(private val tint: ColorProvider) {
        fun applyTo(view: TextView, @DrawableRes icon: Int) {
            if (icon == 0) return
            val drawable = ContextCompat.getDrawable(view.context, icon)?.mutate() ?: return
            DrawableCompat.setTint(drawable, tint.resolve(view.context))
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    companion object {
        // ScreenSpec1000 is the only icon button style, so every id maps to it.
        fun findById(id: Int): ScreenSpec = ScreenSpec1000
    }
}

/**
 * The default icon button: primary blue, text centred, no icon.
 */
object ScreenSpec1000 : ScreenSpec(
    1000,
    Drawables.btn_selector_primary_blue,
    PrimaryBlueButtonStyle,
    ButtonHorizontalInsetsHolder,
    Gravity.CENTER_HORIZONTAL,
    0,
    ColorScheme
)
