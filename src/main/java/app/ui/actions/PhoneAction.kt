package app.ui.actions

import app.res.Drawables
import app.spacing.IconSize24
import colors.ColorTokens

/**
 * The ColorTokens tint reaches the icon only through createDrawable, not applyIcon.
 */
object PhoneAction : BaseIconAction(ColorTokens, Drawables.ic_phone, IconSize24)
