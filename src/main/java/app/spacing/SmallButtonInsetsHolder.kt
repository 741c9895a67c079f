/*
 * Wraps SmallButtonHorizontalInsets as a SpacingHolder through its insets property.
 */
package app.spacing

object SmallButtonInsetsHolder : SpacingHolder(
    insets = SmallButtonHorizontalInsets
)
