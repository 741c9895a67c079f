/*
 * Body text at the 18.sp Light default, colored AppColors.textTertiary.
 */
package app.typography

import app.ui.theme.AppColors

object BodyLargeStyle : BodyStyle(color = AppColors.textTertiary)
