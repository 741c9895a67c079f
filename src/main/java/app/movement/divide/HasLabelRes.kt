package app.movement.divide

/**
 * Gives a fresh id on each call; the divide screen numbers its divisions with it.
 */
interface HasLabelRes {
    fun getLabelRes(): Int
}
