/*
 * Singleton icon action drawing ic_phone_not_ringing with ColorTokens at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorTokens

object MissedCallAction : BaseIconAction(ColorTokens, Drawables.ic_phone_not_ringing, IconSize24)
