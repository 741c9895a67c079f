package app.ui.actions

import app.res.Drawables
import app.spacing.IconSize24
import colors.ColorTokens

/**
 * Not-ringing phone resource, tinted the same way as PhoneAction.
 */
object MissedCallAction : BaseIconAction(ColorTokens, Drawables.ic_phone_not_ringing, IconSize24)
