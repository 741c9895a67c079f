/*
 * Title at 13.sp and SemiBold weight, colored AppColors.inverse.
 */
package app.typography

import app.ui.theme.AppColors

object TitleMediumStyle : TitleBaseStyle(color = AppColors.inverse)
