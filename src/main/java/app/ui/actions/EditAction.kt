/*
 * Singleton icon action drawing ic_edit_white with ColorScheme at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorScheme

object EditAction : BaseIconAction(ColorScheme, Drawables.ic_edit_white, IconSize24)
