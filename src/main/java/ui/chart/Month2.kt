/*
 * Month unit with value 2, which fromValue maps back here.
 */
package ui.chart

object Month2 : TimeUnit2(2)
