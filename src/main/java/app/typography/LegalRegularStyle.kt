/*
 * Legal text at 15.sp and Book weight, colored AppColors.textTertiary.
 */
package app.typography

import app.ui.theme.AppColors

object LegalRegularStyle : LegalBaseStyle(color = AppColors.textTertiary)
