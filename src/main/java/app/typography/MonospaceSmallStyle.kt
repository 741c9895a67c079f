/*
 * Monospace role at the 11.sp default with Book weight, colored AppColors.textTertiary.
 */
package app.typography

import app.ui.theme.AppColors

object MonospaceSmallStyle : MonospaceStyle(color = AppColors.textTertiary)
