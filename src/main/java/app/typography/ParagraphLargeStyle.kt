/*
 * Paragraph text at 18.sp and Book weight, colored AppColors.textDisabled.
 */
package app.typography

import app.ui.theme.AppColors

object ParagraphLargeStyle : ParagraphBaseStyle(color = AppColors.textDisabled)
