package app.bank.connection

/**
 * Sealed with three singletons, so a when over it needs no else.
 */
sealed class ConnectionResult(value: String) {

    object NotSet : ConnectionResult("NOT_SET")
    object Succeed : ConnectionResult("SUCCEED")
    object Fail : ConnectionResult("FAIL")

}
