/*
 * Monospace role at the 10.sp Small size with Book weight, colored AppColors.textPrimary.
 */
package app.typography

import app.ui.theme.AppColors

object MonospaceMediumStyle : MonospaceStyle(color = AppColors.textPrimary, fontSize = MonospaceStyle.Small)
