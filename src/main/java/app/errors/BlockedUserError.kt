package app.errors

/**
 * A user the server blocked ("Blocked user"), as the login maps it.
 */
typealias BlockedUserError = LoanError.BlockedUser
