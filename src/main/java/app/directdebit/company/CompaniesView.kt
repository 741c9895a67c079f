/*
 * Callbacks the company presenter drives for the empty state, the list and the mandate items.
 */
package app.directdebit.company

import list.wrap.RequestCallback
import app.directdebit.DirectDebitMandateItem

interface CompaniesView : RequestCallback {
    fun showEmptyState()
    fun showList()
    fun showCompanies(items: List<DirectDebitMandateItem>)
}
