/*
 * Subheading at 22.sp and Light weight, colored AppColors.textTertiary.
 */
package app.typography

import app.ui.theme.AppColors

object SubheadingMediumStyle : SubheadingBaseStyle(color = AppColors.textTertiary)
