/*
 * Label text at 15.sp and Light weight, colored AppColors.accent.
 */
package app.typography

import app.ui.theme.AppColors

object OverlineStyle : LabelStyle(color = AppColors.accent)
