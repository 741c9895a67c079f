/*
 * Display text at the 33.sp Light default, colored AppColors.textPrimary.
 */
package app.typography

import app.ui.theme.AppColors

object HeadlineStyle : DisplayStyle(color = AppColors.textPrimary)
