package livedata

/**
 * What the services live data publishes: the loaded value, or the message of a failed load.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Error(val message: String) : Result<Nothing>()
}
