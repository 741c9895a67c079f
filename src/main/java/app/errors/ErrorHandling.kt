package app.errors

// Runs f only when this error is an ErrorFailure; otherwise returns null.
fun LoanError.ifGenericError(f: ErrorFailure.() -> Unit) =
    if (this is ErrorFailure) f(this) else null

@JvmName("ifGenericErrorOf")
fun ifGenericError(error: LoanError, f: (ErrorFailure) -> Unit) = error.ifGenericError(f)

// Runs f with the ErrorFailure as receiver; for any other error returns null without running it.
fun <T> LoanError.withLoanError(f: ErrorFailure.() -> T): T? =
    if (this is ErrorFailure) f(this) else null

@JvmName("withLoanErrorOf")
fun <T> withLoanError(error: LoanError, f: ErrorFailure.() -> T): T? = error.withLoanError(f)
