package result

/**
 * A password change that succeeded with nothing to return: the same object as Success (SentinelA).
 */
typealias ChangePasswordResult = app.recharge.result.SentinelA
