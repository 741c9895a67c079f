/*
 * Title at 13.sp and SemiBold weight, colored AppColors.accent.
 */
package app.typography

import app.ui.theme.AppColors

object TitleSmallStyle : TitleBaseStyle(color = AppColors.accent)
