package extensions

/**
 * Reading it makes a when a used expression, so the compiler requires every branch.
 */
val <T> T.exhaustive: T
    get() = this
