/*
 * Singleton icon action drawing ic_whatsapp_25 with ColorScheme at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorScheme

object WhatsAppAction : BaseIconAction(ColorScheme, Drawables.ic_whatsapp_25, IconSize24)
