package sitestyle

import android.view.Gravity
import app.color.ColorGray
import app.spacing.ButtonHorizontalInsetsHolder
import com.bratevan.latam.R.drawable as Drawables
import ui.style.button.GhostGrayButtonStyle

/**
 * The icon button shown as not available: gray ghost text on the usual background, text centred,
 * no icon.
 */
object DetailStates : ScreenSpec(
    1001,
    Drawables.btn_selector_primary_blue,
    GhostGrayButtonStyle,
    ButtonHorizontalInsetsHolder,
    Gravity.CENTER_HORIZONTAL,
    0,
    ColorGray
)
