/*
 * Holds either a success carrying a value or an error carrying a message string.
 */
package app.services2

sealed class Result2<T> {

    data class Success<T>(val result: T) : Result2<T>() {
        override fun toString(): String = "Result(result=$result)"
    }

    data class Error<T>(val error: String) : Result2<T>()
}
