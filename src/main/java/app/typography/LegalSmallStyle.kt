/*
 * Legal text at 15.sp and Book weight, colored AppColors.textSecondary.
 */
package app.typography

import app.ui.theme.AppColors

object LegalSmallStyle : LegalBaseStyle(color = AppColors.textSecondary)
