/*
 * Singleton icon action using checkpoint_selector with ColorPalette at IconSize24.
 */
package app.ui.actions

import com.bratevan.latam.R.drawable as Drawables
import app.spacing.IconSize24
import colors.ColorPalette

object CheckpointAction : BaseIconAction(ColorPalette, Drawables.checkpoint_selector, IconSize24)
