/*
 * Sealed time unit with an Int code, from Day 0 to Year2 3.
 */
package ui.chart

sealed class TimeUnit2 (val value: Int)
