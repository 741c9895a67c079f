/*
 * UI operations the direct-debit dates presenter calls, extending RequestCallback.
 */
package directdebit.dates

import app.directdebit.MovementHeaderItem
import list.wrap.RequestCallback

interface DirectDebitDatesView : RequestCallback {

  fun showDetail(transactionId: String)

  fun showEmptyState()

  fun hideLoadMore()

  fun showLoading()

  fun showDirectDebits(dates: List<MovementHeaderItem>)
}
