/*
 * Declares the UI operations of a transaction add or edit screen: messages, loading state, field
 * enabling, pickers for category, account, date and tags, saving and deletion feedback, and
 * showing a transaction's details. Request callbacks are inherited from RequestCallback.
 */
package editCash

import java.util.ArrayList
import java.util.Date
import list.wrap.RequestCallback

interface AddTransactionView : RequestCallback {
    fun showMessage(title: String?, message: String?)
    fun setLoading(loadingState: Boolean)
    fun setFieldEnabled(enabled: Boolean, type: String)
    fun hideKeyboard()
    fun showCategory(category: String?)
    fun showCategoryPicker()
    fun showDescription(description: String?)
    fun showAccountPicker()
    fun close()
    fun showAmount(amount: String?)
    fun setSaveEnabled(enabled: Boolean)
    fun showSaveSuccess()
    fun hideLoading()
    fun showTitle(title: String?)
    fun showDatePicker()
    fun showDeleteConfirmation()
    fun showError(error: String?)
    fun showLoading()
    fun showEmptyState()
    fun setDate(date: Date?)
    /**
     * Every argument is nullable, so implementers decide what to display when a name, tag list,
     * amount or date is missing.
     */
    fun showTransactionDetails(name: String?, tags: ArrayList<String>?, amount: String?, operationDate: String?)
    fun showNote(note: String?)
    fun showTagPicker()
}
