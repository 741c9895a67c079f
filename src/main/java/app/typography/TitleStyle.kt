/*
 * Display text at DisplayStyle.Large, which is 50.sp, with Light weight, colored
 * AppColors.textPrimary.
 */
package app.typography

import app.ui.theme.AppColors

object TitleStyle : DisplayStyle(color = AppColors.textPrimary, fontSize = DisplayStyle.Large)
