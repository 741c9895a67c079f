package app.analysis.overview

import arrow.core.Option
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.TransactionCallSetup
import app.analysis.AnalysisPeriod
import list.wrap.RequestCallback
import java.util.HashMap

interface AnalysisView : RequestCallback {
    fun showErrorMessage(message: String)
    /**
     * categories maps a String key to a Long value. selectedId may be empty, and periodEnd comes
     * in as text.
     */
    fun showCategoryList(categories: HashMap<String, Long>, period: AnalysisPeriod, selectedId: Option<Int>, periodEnd: String)
    fun startTransactionCall(setup: TransactionCallSetup)
    /**
     * hideLoading and hideProgress are separate calls, so each indicator must be hidden on its
     * own.
     */
    fun hideLoading()
    fun showHeader(headerModel: AnalysisHeaderModel)
    fun showEmptyState()
    override fun hideProgress()
    /**
     * Sets up the screen for one category: its id, its short name and the selected country.
     */
    fun setupCategory(categoryId: String, shortName: String, selectedCountry: CountryEnabled)
    fun showExpenseDetail(period: AnalysisPeriod)
    /**
     * Opens the budget screen of the category.
     */
    fun showMessage(categoryId: CategoryId)
    fun showRangeDatesError()
    fun hideKeyboard()
}
