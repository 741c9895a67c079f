package response

/**
 * A response body that carries no data: the same object as app.recharge.result.EmptyResponse
 * (SentinelA).
 */
typealias EmptyResponse = app.recharge.result.SentinelA
