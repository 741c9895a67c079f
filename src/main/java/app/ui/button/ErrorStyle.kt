/*
 * Button style that uses the error color for the container and enabled content, with SubtitleStyle
 * as enabledBorder.
 */
package app.ui.button

import app.typography.SubtitleStyle
import app.ui.theme.AppColors

object ErrorStyle : SurfaceStyle(
    containerColor = AppColors.scheme.error,
    shape = defaultShape,

    enabledColor = AppColors.scheme.error,
    enabledBorder = SubtitleStyle,
)
