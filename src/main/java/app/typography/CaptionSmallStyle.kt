/*
 * Caption text at 15.sp and Regular weight, colored AppColors.textSecondary.
 */
package app.typography

import app.ui.theme.AppColors

object CaptionSmallStyle : CaptionBaseStyle(color = AppColors.textSecondary)
