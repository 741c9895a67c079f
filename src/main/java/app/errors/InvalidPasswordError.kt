package app.errors

/**
 * A wrong PIN: the token endpoint's "Invalid credentials", which the login maps to InvalidUser.
 */
typealias InvalidPasswordError = LoanError.InvalidUser
