/*
 * Converts between cents and euros: centsToEuros returns a Float, and eurosToCents rounds the
 * scaled Double to the nearest Long.
 */
package app.display

import kotlin.math.roundToLong

fun Number.centsToEuros() = this.toFloat() / 100.0f

fun Number.eurosToCents(): Long = (this.toDouble() * 100).roundToLong()
