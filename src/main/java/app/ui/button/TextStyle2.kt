/*
 * Matches OutlinedStyle in every value except borderWidth, which is sizeSmall instead of the
 * default sizeLarge.
 */
package app.ui.button

import app.typography.SubtitleStyle
import app.ui.theme.AppColors

object TextStyle2 : SurfaceStyle(
    containerColor = AppColors.scheme.primary,
    shape = defaultShape,

    enabledColor = AppColors.scheme.primary,
    enabledBorder = SubtitleStyle,

    borderWidth = sizeSmall,
)
