package app.errors

// Runs f only when this error is an ErrorFailure; otherwise returns null.
fun LoanError.ifGenericError(f: (ErrorFailure) -> Unit) =
    if (this is ErrorFailure) f(this) else null
