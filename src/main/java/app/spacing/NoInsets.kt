/*
 * Insets that rely on every constructor default, so all four sides are NoPadding.
 */
package app.spacing

object NoInsets : SpacingSet()
