/*
 * Callback contract that receives a selected value as a String.
 */
package app.tarification.view

interface ValueSelectListener {
    fun onValueSelected(value: String)
}
