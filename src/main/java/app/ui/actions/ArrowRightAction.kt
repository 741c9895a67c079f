package app.ui.actions

import app.res.Drawables
import app.spacing.IconSize24
import colors.ColorScheme

/**
 * Holds only vals, so one instance can serve every screen.
 */
object ArrowRightAction : BaseIconAction(ColorScheme, Drawables.ic_arrow_right_white, IconSize24)
