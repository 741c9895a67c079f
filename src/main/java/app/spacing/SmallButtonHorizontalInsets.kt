/*
 * Insets with ButtonSmallPadding on left and right, and NoPadding on top and bottom.
 */
package app.spacing

object SmallButtonHorizontalInsets : SpacingSet(
    left = ButtonSmallPadding,
    right = ButtonSmallPadding,
    top = NoPadding,
    bottom = NoPadding
)
