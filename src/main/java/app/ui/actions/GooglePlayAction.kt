/*
 * Singleton icon action drawing ic_google_play, tinted by ColorTokens, at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorTokens

object GooglePlayAction : BaseIconAction(ColorTokens, Drawables.ic_google_play, IconSize24)
