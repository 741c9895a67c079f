/*
 * Day unit with value 0, which fromValue maps back here.
 */
package ui.chart

object Day : TimeUnit2(0)
