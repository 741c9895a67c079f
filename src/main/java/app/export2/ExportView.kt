/*
 * View contract for an export screen. A caller shows loading, success, error, retry and empty
 * states through it, fills in products, the file name and the date range, and toggles the
 * confirmation and the export action. It extends RequestCallback and also turns calendars into
 * date and month text.
 */
package app.export2

import com.bratevan.domain.entities.business.product.exportproduct.ExportProduct
import java.util.Calendar
import list.wrap.RequestCallback

interface ExportView : RequestCallback {

    fun showExportError()

    fun hideLoading()

    fun showExportSuccess()

    fun showDatePicker()

    /**
     * Redeclared from RequestCallback, so the same progress hooks serve both contracts.
     */
    override fun showProgress()

    fun setStartDate(oneYearBeforeNow: Calendar)

    fun clearFilters()

    fun showProducts(products: List<ExportProduct>)

    /**
     * Returns display text for a date, with the format chosen by the implementation.
     */
    fun formatDate(calendar: Calendar): String

    fun showFileName(fileName: String)

    override fun hideProgress()

    fun showEmptyState()

    fun hideEmptyState()

    fun showRetry()

    fun dismissDialog()

    fun setLoading(isLoading: Boolean)

    fun showConfirmation()

    fun enableExport()

    fun disableExport()

    fun formatMonth(calendar: Calendar): String

    fun showDateRange(start: Calendar, end: Calendar)

    fun resetDates()

    fun showNoProducts()

    fun hideConfirmation()

    fun showProgress7()

    fun hideProgress15()
}
