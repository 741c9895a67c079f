/*
 * Wraps ButtonHorizontalInsets as a SpacingHolder, exposing them through its insets property.
 */
package app.spacing

object ButtonHorizontalInsetsHolder : SpacingHolder(
    insets = ButtonHorizontalInsets
)
