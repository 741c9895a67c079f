package substate

/**
 * The answer to a financing sub-state update: only that it was done.
 */
typealias SubStateResponse = app.recharge.result.Done
