/*
 * Heading text at the 24.sp SemiBold default, colored AppColors.inverse.
 */
package app.typography

import app.ui.theme.AppColors

object HeadingLargeStyle : HeadingStyle(color = AppColors.inverse)
