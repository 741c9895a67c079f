/*
 * Paragraph text at 18.sp and Book weight, colored AppColors.textTertiary.
 */
package app.typography

import app.ui.theme.AppColors

object ParagraphSmallStyle : ParagraphBaseStyle(color = AppColors.textTertiary)
