/*
 * Monospace role at the 10.sp Small size with Book weight, colored AppColors.textDisabled.
 */
package app.typography

import app.ui.theme.AppColors

object MonospaceLargeStyle : MonospaceStyle(color = AppColors.textDisabled, fontSize = MonospaceStyle.Small)
