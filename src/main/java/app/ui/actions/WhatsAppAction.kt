package app.ui.actions

import app.res.Drawables
import app.spacing.IconSize24
import colors.ColorScheme

/**
 * The ColorScheme tint applies only when built through createDrawable.
 */
object WhatsAppAction : BaseIconAction(ColorScheme, Drawables.ic_whatsapp_25, IconSize24)
