/*
 * Legal text at 15.sp and Book weight, colored AppColors.link.
 */
package app.typography

import app.ui.theme.AppColors

object LegalMediumStyle : LegalBaseStyle(color = AppColors.link)
