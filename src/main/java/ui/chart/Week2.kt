/*
 * Week unit with value 1, the cash chart models' default time unit.
 */
package ui.chart

object Week2 : TimeUnit2(1)
