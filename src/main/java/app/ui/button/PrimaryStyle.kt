/*
 * Button style on a surface container, with primary content when enabled, the disabled color when
 * not, and an outline-colored border at the default width.
 */
package app.ui.button

import app.typography.LegalSmallStyle
import app.ui.theme.AppColors

object PrimaryStyle : SurfaceStyle(
    containerColor = AppColors.scheme.surface,
    shape = defaultShape,

    enabledColor = AppColors.scheme.primary,
    enabledBorder = LegalSmallStyle,

    borderColor = AppColors.scheme.outline,

    disabledColor = AppColors.scheme.disabled,
)
