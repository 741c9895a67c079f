package spacing

import android.view.View
import app.spacing.SpacingSet

/**
 * Sets the set's insets on the view as its padding.
 */
fun SpacingSet.applyInsets(view: View) = applyPadding(view)
