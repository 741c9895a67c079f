/*
 * Primary-colored button style that uses circleShape instead of defaultShape, with LegalSmallStyle
 * as enabledBorder.
 */
package app.ui.button

import app.typography.LegalSmallStyle
import app.ui.theme.AppColors

object TertiaryStyle : SurfaceStyle(
    containerColor = AppColors.scheme.primary,
    shape = circleShape,

    enabledColor = AppColors.scheme.primary,
    enabledBorder = LegalSmallStyle,
)
