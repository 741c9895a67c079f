/*
 * Insets with Padding15 on the right side and NoPadding on the other three.
 */
package app.spacing

object Padding15Insets : SpacingSet(
    left = NoPadding,
    right = Padding15,
    top = NoPadding,
    bottom = NoPadding
)
