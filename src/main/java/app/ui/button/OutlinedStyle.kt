/*
 * Button style that uses the primary color for the container and enabled content, with
 * SubtitleStyle as enabledBorder.
 */
package app.ui.button

import app.typography.SubtitleStyle
import app.ui.theme.AppColors

object OutlinedStyle : SurfaceStyle(
    containerColor = AppColors.scheme.primary,
    shape = defaultShape,

    enabledColor = AppColors.scheme.primary,
    enabledBorder = SubtitleStyle,
)
