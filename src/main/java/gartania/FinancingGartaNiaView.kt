/*
 * Callbacks the photo presenter uses to report loading, results and errors.
 */
package gartania

interface FinancingGartaNiaView {

    fun showLoading()

    fun showPhoto(path: String)

    fun closeCapture()

    fun onSaveError()
}
