/*
 * Subheading at 22.sp and Light weight, colored AppColors.accent.
 */
package app.typography

import app.ui.theme.AppColors

object SubheadingStyle : SubheadingBaseStyle(color = AppColors.accent)
