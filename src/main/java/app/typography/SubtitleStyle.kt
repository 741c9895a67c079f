/*
 * A LegalBaseStyle subtype at 15.sp and Book weight, colored AppColors.textDisabled.
 */
package app.typography

import app.ui.theme.AppColors

object SubtitleStyle : LegalBaseStyle(color = AppColors.textDisabled)
