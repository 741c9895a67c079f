/*
 * Insets with ComponentPadding on left, right and top, and NoPadding at the bottom.
 */
package app.spacing

object ThreeComponentInsets : SpacingSet(
    left = ComponentPadding,
    right = ComponentPadding,
    top = ComponentPadding,
    bottom = NoPadding
)
