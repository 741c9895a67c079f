/*
 * A LabelStyle subtype at 15.sp with FontWeight.Normal, colored AppColors.textPrimary.
 */
package app.typography

import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.AppColors

object CaptionStyle : LabelStyle(FontWeight.Normal, color = AppColors.textPrimary)
