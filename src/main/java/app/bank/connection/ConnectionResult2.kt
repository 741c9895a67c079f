package app.bank.connection

/**
 * Sealed with three singletons, so a when over it needs no else.
 */
sealed class ConnectionResult2(value: String) {

    object NotSet : ConnectionResult2("NOT_SET")
    object Succeed : ConnectionResult2("SUCCEED")
    object Fail : ConnectionResult2("FAIL")

}
