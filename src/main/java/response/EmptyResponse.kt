package response

/**
 * A response body that carries no data.
 */
object EmptyResponse
