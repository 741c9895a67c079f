/*
 * Label text at 15.sp and Light weight, colored AppColors.textDisabled.
 */
package app.typography

import app.ui.theme.AppColors

object LabelMediumStyle : LabelStyle(color = AppColors.textDisabled)
