package result

/**
 * A store delete that succeeded with nothing to return.
 */
object Deleted
