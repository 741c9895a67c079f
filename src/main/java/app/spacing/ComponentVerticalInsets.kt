/*
 * Insets with ComponentPadding on top and bottom, and NoPadding on left and right.
 */
package app.spacing

object ComponentVerticalInsets : SpacingSet(
    left = NoPadding,
    right = NoPadding,
    top = ComponentPadding,
    bottom = ComponentPadding
)
