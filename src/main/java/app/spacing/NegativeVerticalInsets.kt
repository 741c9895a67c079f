/*
 * Insets with NegativePadding on top and bottom, and NoPadding on left and right.
 */
package app.spacing

object NegativeVerticalInsets : SpacingSet(
    left = NoPadding,
    right = NoPadding,
    top = NegativePadding,
    bottom = NegativePadding
)
