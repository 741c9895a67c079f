/*
 * Insets with Padding10 on the right side and NoPadding on the other three.
 */
package app.spacing

object Padding10Insets : SpacingSet(
    left = NoPadding,
    right = Padding10,
    top = NoPadding,
    bottom = NoPadding
)
