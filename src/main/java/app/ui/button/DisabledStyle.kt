/*
 * Button style that paints the container and enabled content in the outline color, with
 * SurfaceStyle defaults for the other values.
 */
package app.ui.button

import app.typography.LegalMediumStyle
import app.ui.theme.AppColors

object DisabledStyle : SurfaceStyle(
    containerColor = AppColors.scheme.outline,
    shape = defaultShape,

    enabledColor = AppColors.scheme.outline,
    enabledBorder = LegalMediumStyle,
)
