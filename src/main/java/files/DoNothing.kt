package files

/**
 * Names the branch that is meant to do nothing.
 */
fun doNothing() = Unit
