package app.ui.button

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.typography.BaseTextStyle
import app.typography.LegalRegularStyle
import app.ui.theme.AppColors

/**
 * Each variant is an object passing these arguments once. Defaults read AppColors.scheme when the
 * object is first initialized.
 */
abstract class SurfaceStyle(
    val containerColor: Color,
    val shape: Shape,

    // Content color when the button is enabled
    val enabledColor: Color,

    val enabledBorder: BaseTextStyle,

    val borderColor: Color = AppColors.scheme.onSurface,
    val borderWidth: Dp = sizeLarge,

    // Content color when the button is disabled.
    // Default is onSurface, but each variant can override it.
    val disabledColor: Color = AppColors.scheme.onSurface,

    val disabledBorder: BaseTextStyle = LegalRegularStyle
) {

    /**
     * Variants that don't pass disabledColor fall back to onSurface when disabled.
     */
    fun contentColorFor(enabled: Boolean): Color =
        if (enabled) enabledColor else disabledColor

    /**
     * Variants that don't pass disabledBorder get LegalRegularStyle when disabled.
     */
    fun borderFor(enabled: Boolean): BaseTextStyle =
        if (enabled) enabledBorder else disabledBorder

    companion object {
        // Shape
        val defaultShape = RoundedCornerShape(25.dp)
        val circleShape = CircleShape

        // Size
        val sizeLarge = 50.dp
        /**
         * Secondary and TextStyle2 pass this as borderWidth. All other variants keep sizeLarge.
         */
        val sizeSmall = 30.dp
    }
}
