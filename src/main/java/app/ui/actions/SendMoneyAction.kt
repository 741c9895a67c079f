/*
 * Singleton icon action using send_money_selector with ColorPalette at IconSize48.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize48
import colors.ColorPalette

object SendMoneyAction : BaseIconAction(ColorPalette, Drawables.send_money_selector, IconSize48)
