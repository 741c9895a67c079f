/*
 * Insets that put ButtonPadding on left and right, and NoPadding on top and bottom.
 */
package app.spacing

object ButtonHorizontalInsets : SpacingSet(
    left = ButtonPadding,
    right = ButtonPadding,
    top = NoPadding,
    bottom = NoPadding
)
