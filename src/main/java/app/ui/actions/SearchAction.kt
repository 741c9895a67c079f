package app.ui.actions

import app.res.Drawables
import app.spacing.IconSize24
import colors.ColorTokens

/**
 * Padding falls back to CompoundPadding because none is passed.
 */
object SearchAction : BaseIconAction(ColorTokens, Drawables.ic_search, IconSize24)
