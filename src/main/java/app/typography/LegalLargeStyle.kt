/*
 * Legal text at 15.sp and Book weight, colored AppColors.positive.
 */
package app.typography

import app.ui.theme.AppColors

object LegalLargeStyle : LegalBaseStyle(color = AppColors.positive)
