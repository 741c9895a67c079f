/*
 * Wraps ToggleInsets as a SpacingHolder, exposing them through its insets property.
 */
package app.spacing

object ToggleInsetsHolder : SpacingHolder(
    insets = ToggleInsets
)
