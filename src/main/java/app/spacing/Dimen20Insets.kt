/*
 * Insets that apply Padding20 on all four sides of a view.
 */
package app.spacing

object Dimen20Insets : SpacingSet(
    left = Padding20,
    right = Padding20,
    top = Padding20,
    bottom = Padding20
)
