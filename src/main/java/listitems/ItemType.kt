package listitems

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import app.spacing.TextSizeBody
import app.ui.label.StyleValue
import com.bratevan.latam.R.color as ColorIds
import font.CerebriSansLight
import font.FontResource

/**
 * The look of a list item's radio button: the text's colour, size and font (config) and the
 * colour its circle is tinted with (label).
 */
sealed class ItemType(val id: Int, val config: Config, val label: Label) : StyleValue(id) {

    class Config(@ColorRes val textColor: Int, val textSize: TextSize, val font: FontResource)

    /** unit is a TypedValue unit; dimen is the size resource. */
    class TextSize(val unit: Int, @DimenRes val dimen: Int)

    class Label(val color: LabelColor)

    class LabelColor(@ColorRes private val color: Int) {
        fun colorStateList(context: Context): ColorStateList? =
            ContextCompat.getColorStateList(context, color)
    }
}

/**
 * The only item type: body text in black, the circle in the primary blue.
 */
object PrimaryItemType : ItemType(
    0,
    Config(ColorIds.black, TextSize(TextSizeBody.firstRes, TextSizeBody.secondRes), CerebriSansLight),
    Label(LabelColor(ColorIds.blue))
)

/** Every id gives PrimaryItemType, the one type there is. */
fun forType(type: Int): PrimaryItemType = PrimaryItemType
