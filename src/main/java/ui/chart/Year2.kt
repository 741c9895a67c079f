/*
 * Year unit with value 3; fromValue also returns it for unmatched codes.
 */
package ui.chart

object Year2 : TimeUnit2(3)
