/*
 * Same shape as the margin variant: a View plus a SpacingSet that defaults to NoInsets.
 */
package app.insurance.contact

import android.view.View
import app.spacing.NoInsets
import app.spacing.SpacingSet

data class ContactContainerPadding(override val v: View, val padding: SpacingSet = NoInsets) :
    ContactContainer(v)
