package result

/**
 * A request that was accepted with nothing to return: the same object as
 * app.recharge.result.SentinelA and the other success names.
 */
typealias Completed = app.recharge.result.SentinelA
