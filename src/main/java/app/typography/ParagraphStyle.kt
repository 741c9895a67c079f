/*
 * Paragraph text at 18.sp and Book weight, colored AppColors.textPrimary.
 */
package app.typography

import app.ui.theme.AppColors

object ParagraphStyle : ParagraphBaseStyle(color = AppColors.textPrimary)
