/*
 * Singleton icon action drawing ic_home_inbox with ColorPalette at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorPalette

object InboxAction : BaseIconAction(ColorPalette, Drawables.ic_home_inbox, IconSize24)
