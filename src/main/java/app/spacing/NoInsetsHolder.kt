/*
 * Wraps NoInsets as a SpacingHolder, so every side resolves through NoPadding.
 */
package app.spacing

object NoInsetsHolder : SpacingHolder(
    insets = NoInsets
)
