/*
 * Singleton icon action drawing ic_email, tinted by ColorTokens, at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorTokens

object EmailAction : BaseIconAction(ColorTokens, Drawables.ic_email, IconSize24)
