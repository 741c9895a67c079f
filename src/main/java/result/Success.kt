package result

/**
 * A call that succeeded with nothing to return: the same object as app.recharge.result.Success and
 * the other success names (SentinelA).
 */
typealias Success = app.recharge.result.SentinelA
