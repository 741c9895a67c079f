/*
 * Holds either a value or an error message, as one of two subclasses.
 */
package app.financing6

sealed class Result2<T> {

    data class Result<T>(val result: T): Result2<T>()

    data class Error<T>(val error: String): Result2<T>()

}
