/*
 * Label text at 15.sp and Light weight, colored AppColors.textTertiary.
 */
package app.typography

import app.ui.theme.AppColors

object LabelSmallStyle : LabelStyle(color = AppColors.textTertiary)
