package app.services5

/**
 * Failure never holds a T, so it can stand as an Outcome of any type.
 */
sealed class Outcome<out T> {
  data class Success<out T>(val result: T) : Outcome<T>()
  data class Failure<out T>(val error: String) : Outcome<T>()
}
