package app.checklist

import list.wrap.RequestCallback

/**
 * Extends RequestCallback, so every checklist view must also implement the request callback
 * contract.
 */
interface ChecklistView : RequestCallback {
    fun showTitle(title: String)
    fun showEmptyState()
    fun hideEmptyState()
    /**
     * Shows one checklist item with its text and the label for its action button.
     */
    fun showItem(span: String, actionButtonText: String)
    fun showSuccess()
    fun showFailure()
    fun showConfirmDialog(onProceed: () -> Unit)
    fun close()
    fun hideContent()
    fun showContent()
    fun showLoading()
    fun hideLoading()
    fun showError()
    fun hideError()
    fun showButton()
    fun hideButton()
    fun showCompleted()
    fun showSubtitle(subtitle: String)
    fun showMessage(message: String)
    fun showDescription(description: String)
    fun showImage(imageUrl: String)
    fun showButtonText(text: String)
    fun showDialog(title: String, message: String)
    fun showHeader(title: String, subtitle: String)
    fun showProgress(progress: Double)
    fun showAmount(amount: Double)
    fun showTotalAmount(amount: Double)
}
