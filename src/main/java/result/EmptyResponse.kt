package result

/**
 * The same empty response body as response.EmptyResponse.
 */
typealias EmptyResponse = response.EmptyResponse
