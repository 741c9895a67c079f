package result

/**
 * A success that carries no data: the same object as app.recharge.result.EmptyResult and the
 * other success names (SentinelA).
 */
typealias EmptyResult = app.recharge.result.SentinelA
