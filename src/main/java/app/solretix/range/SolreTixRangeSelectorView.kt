/*
 * Callbacks the range presenter makes on its screen: listing ranges, scrolling to a saved index,
 * moving on, and reporting success or errors.
 */
package app.solretix.range

import app.presentation.Presentable

interface SolreTixRangeSelectorView : Presentable {
    fun showSelectedRange(message: String)
    fun showNoRangeError()
    fun scrollToRange(index: Int)
    fun showRanges(ranges: List<String>)
    fun goToNextScreen()
    fun showGenericError()
    fun showBadAmountError(message: String)
    fun showSendSuccess()
}
