/*
 * Insets with Padding10 on the left side and NoPadding on the other three.
 */
package app.spacing

object Padding10FirstInsets : SpacingSet(
    left = Padding10,
    right = NoPadding,
    top = NoPadding,
    bottom = NoPadding
)
