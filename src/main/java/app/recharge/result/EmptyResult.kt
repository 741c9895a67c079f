package app.recharge.result

/**
 * The same empty success as result.EmptyResult.
 */
typealias EmptyResult = result.EmptyResult
