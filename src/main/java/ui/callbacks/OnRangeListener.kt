/*
 * Receives a selected start and end as Ints, or a reset.
 */
package ui.callbacks

interface OnRangeListener {

    fun onReset()
    fun onRangeSelected(startDate: Int, endDate: Int)
}
