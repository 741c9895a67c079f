/*
 * Base type for objects that each wrap one SpacingSet in the insets property.
 */
package app.spacing

sealed class SpacingHolder(val insets: SpacingSet)
