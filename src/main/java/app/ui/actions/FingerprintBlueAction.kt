/*
 * Singleton icon action drawing ic_fingerprint_blue, tinted by ColorTokens, at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorTokens

object FingerprintBlueAction : BaseIconAction(ColorTokens, Drawables.ic_fingerprint_blue, IconSize24)
