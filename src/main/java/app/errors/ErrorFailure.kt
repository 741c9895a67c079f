package app.errors

/**
 * LoanError that carries the throwable the API failure was built from. Callers read it as
 * throwable, throwable(), e, error, cause or value: all give the same throwable.
 */
class ErrorFailure(val throwable: Throwable) : LoanError {
    val e: Throwable get() = throwable
    val error: Throwable get() = throwable
    val cause: Throwable get() = throwable
    val value: Throwable get() = throwable

    fun throwable(): Throwable = throwable
}
