/*
 * Caption text at 15.sp and Regular weight, colored AppColors.negative.
 */
package app.typography

import app.ui.theme.AppColors

object CaptionRegularStyle : CaptionBaseStyle(color = AppColors.negative)
