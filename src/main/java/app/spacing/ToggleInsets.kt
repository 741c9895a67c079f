/*
 * Insets with TogglePadding on left and right, and NoPadding on top and bottom.
 */
package app.spacing

object ToggleInsets : SpacingSet(
    left = TogglePadding,
    right = TogglePadding,
    top = NoPadding,
    bottom = NoPadding
)
