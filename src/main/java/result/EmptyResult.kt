package result

/**
 * A success that carries no data.
 */
object EmptyResult
