/*
 * Large title at 26.sp and Light weight, colored AppColors.accent.
 */
package app.typography

import app.ui.theme.AppColors

object LargeTitleStyle : LargeTitleBaseStyle(color = AppColors.accent)
