/*
 * Lists what an inbox screen implements beyond RequestCallback: section title, empty state, error,
 * count and loading.
 */
package app.inbox

import list.wrap.RequestCallback

interface InboxView : RequestCallback {
    fun showSectionTitle(section: Int)
    fun showEmptyView()
    fun hideEmptyView()
    fun showError()
    fun hideProgress2()
    fun showCount(count: Int)
    fun showLoading()
    fun hideLoading()
}
