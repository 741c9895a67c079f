/*
 * Wraps NegativeVerticalInsets as a SpacingHolder for code that takes holders.
 */
package app.spacing

object NegativeVerticalInsetsHolder : SpacingHolder(
    insets = NegativeVerticalInsets
)
