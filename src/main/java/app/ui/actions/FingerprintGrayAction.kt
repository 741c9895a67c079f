/*
 * Singleton icon action drawing ic_fingerprint_gray with ColorSet at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorSet

object FingerprintGrayAction : BaseIconAction(ColorSet, Drawables.ic_fingerprint_gray, IconSize24)
