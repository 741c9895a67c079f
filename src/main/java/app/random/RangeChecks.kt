package app.random

/**
 * Fails with IllegalArgumentException when [from, until) is empty.
 */
internal fun requireValidRange(from: Double, until: Double) {
    require(until > from) { "Random range is empty: [$from, $until)." }
}
