/*
 * Declares the refresh operation that insurance views share, and that InsuranceProcessView
 * inherits.
 */
package insurance3

interface InsuranceBaseView {

    fun refresh()
}
