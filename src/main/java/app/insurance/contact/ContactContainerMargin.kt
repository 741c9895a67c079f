/*
 * Wraps a View with a SpacingSet named padding, defaulting to NoInsets, as the margin variant.
 */
package app.insurance.contact

import android.view.View
import app.spacing.NoInsets
import app.spacing.SpacingSet

data class ContactContainerMargin(override val v: View, val padding: SpacingSet = NoInsets) :
    ContactContainer(v)
