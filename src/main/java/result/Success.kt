package result

/**
 * A call that succeeded with nothing to return.
 */
object Success
