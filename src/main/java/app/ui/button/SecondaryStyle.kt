/*
 * Matches PrimaryStyle in every value except borderWidth, which drops from the default sizeLarge
 * to sizeSmall.
 */
package app.ui.button

import app.typography.LegalSmallStyle
import app.ui.theme.AppColors

object SecondaryStyle : SurfaceStyle(
    containerColor = AppColors.scheme.surface,
    shape = defaultShape,

    enabledColor = AppColors.scheme.primary,
    enabledBorder = LegalSmallStyle,

    borderColor = AppColors.scheme.outline,
    borderWidth = sizeSmall,

    disabledColor = AppColors.scheme.disabled,
)
