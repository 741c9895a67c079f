/*
 * Body text at the 18.sp Light default, colored AppColors.textPrimary.
 */
package app.typography

import app.ui.theme.AppColors

object BodyRegularStyle : BodyStyle(color = AppColors.textPrimary)
