/*
 * Singleton icon action drawing ic_arrow_right_white with ColorScheme at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorScheme

object ArrowRightAction : BaseIconAction(ColorScheme, Drawables.ic_arrow_right_white, IconSize24)
