/*
 * Fixed timeouts, each held as a singleton object with its length in milliseconds.
 */
package ui.timeout

sealed class Duration(val millis: Long) {
    object TwoAndHalfSeconds : Duration(2500)

    object ThreeSeconds : Duration(3000)

    object FourSeconds : Duration(4000)

    object FiveSeconds : Duration(5000)

    /**
     * Has the same 3000 ms as ThreeSeconds but is a distinct object, so equality checks can tell
     * the two apart.
     */
    object ThreeSecondsAlt : Duration(3000)

    object FourSecondsAlt : Duration(4000)
}
