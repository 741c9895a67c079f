package app.ui.spacing

import android.view.View
import app.spacing.SpacingSet

/**
 * The spacing's insets as margins, with bottom pixels added to the bottom one.
 */
fun View.setMargin(spacing: SpacingSet, bottom: Int = 0) =
    spacing.applyMargins(this, bottom = bottom)

/**
 * The spacing's insets as margins, and as padding with bottom pixels added to the bottom one.
 */
fun View.setMarginAndPadding(spacing: SpacingSet, bottom: Int = 0) {
    spacing.applyMargins(this)
    spacing.applyPaddingOffsets(this, bottom = bottom)
}
