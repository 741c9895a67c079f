package app.display

/**
 * Identity function.
 */
fun <T> identity(it: T): T = it
