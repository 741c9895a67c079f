package app.movement.divide

/**
 * Sealed, so implementations must sit in this module and package.
 */
sealed interface HasLabelRes {
    val labelRes: Int
}
