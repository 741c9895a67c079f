/*
 * Singleton icon action drawing ic_present_white with ColorScheme at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorScheme

object PresentAction : BaseIconAction(ColorScheme, Drawables.ic_present_white, IconSize24)
