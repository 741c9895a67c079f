/*
 * Body text at the 18.sp Light default, colored AppColors.textSecondary.
 */
package app.typography

import app.ui.theme.AppColors

object BodyMediumStyle : BodyStyle(color = AppColors.textSecondary)
