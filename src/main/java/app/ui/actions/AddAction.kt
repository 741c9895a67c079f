/*
 * Singleton icon action drawing ic_add, tinted by ColorTokens, at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorTokens

object AddAction : BaseIconAction(ColorTokens, Drawables.ic_add, IconSize24)
