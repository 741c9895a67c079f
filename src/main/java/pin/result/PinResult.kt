/*
 * A PIN result, either Empty or Valid with its pin string.
 */
package pin.result

sealed class PinResult {
    object Empty : PinResult()
    data class Valid(val pin: String): PinResult()
}
