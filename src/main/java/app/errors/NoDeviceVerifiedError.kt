package app.errors

/**
 * Singleton LoanError case with no payload; match it with is or ==.
 */
object NoDeviceVerifiedError : LoanError
