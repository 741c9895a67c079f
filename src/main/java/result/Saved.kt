package result

/**
 * A store write that succeeded with nothing to return.
 */
object Saved
