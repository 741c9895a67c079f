/*
 * Insets with ComponentPadding at the bottom and NoPadding on every other side.
 */
package app.spacing

object BottomComponentInsets : SpacingSet(
    left = NoPadding,
    right = NoPadding,
    top = NoPadding,
    bottom = ComponentPadding
)
