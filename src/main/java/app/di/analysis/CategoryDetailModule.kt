/*
 * Builds the collaborators of the category detail screen around the activity it is given. These
 * are a presenter bound to that activity, a navigator that turns movement callbacks into screen
 * launches, and a delegate that combines the navigator with a deep link router. The navigator
 * comes from createMovementNavigator and is then passed into createActions, so it has to be built
 * first. Every launch uses the activity as its context, and two of them go through the activity's
 * editLauncher and divideLauncher properties.
 */
package app.di.analysis

import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.ui.analysis.categories.AnalysisCategoryDetailActivity
import com.bratevan.ui.core.categories.CategoriesListActivity
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.detail.edit.EditFocus
import com.bratevan.ui.core.movements.detail.edit.MovementEditActivity
import com.bratevan.ui.core.movements.divide.MovementDivideActivity
import app.analysis.categorydetail.AnalysisCategoryDetailView
import app.analysis.overview.AnalysisCategoriesPresenter
import app.analysis2.GetCategoryDataInPeriodUseCase
import app.analysis2.GetCategoryDataInRangeUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.format2.CurrencyFormatter
import app.coroutines.WithScope
import com.bratevan.domain.usecase.expense.GetExpensesByCategoryUseCase as ExpenseCategoryUseCase
import formatting.AsyncTextResolver
import deeplink2.DeepLinkRouter
import deeplink3.NavigationTarget
import search.ui.SearchCallbacks
import app.util.startForResult
import app.util.startIntent

class CategoryDetailModule(private val view: AnalysisCategoryDetailActivity) {

    /**
     * Wraps the navigator and the deep link router in a CategoryMovementDelegate, passing this
     * module along; the result serves as the screen's AnalysisCategoryDetailView.
     */
    fun createActions(
        deepLinkHandler: DeepLinkRouter,
        movementNavigator: SearchCallbacks
    ): AnalysisCategoryDetailView = CategoryMovementDelegate(movementNavigator, deepLinkHandler, this)

    /**
     * Each callback receives a transaction id or a custom action and opens a matching screen,
     * using the activity captured by the module.
     */
    fun createMovementNavigator(
        deepLink: DeepLinkRouter
    ): SearchCallbacks = object : SearchCallbacks {

        // Opens recategorization for the transaction through startForResult with request code 2.
        override fun onQueryChanged(transactionId: String) = startForResult(
            CategoriesListActivity.createRecategorizeIntent(
                view,
                transactionId
            ), view, 2
        )

        // Opens the edit screen for the transaction with the focus on the date.
        override fun onRecentSearchSelected(transactionId: String) = view.editLauncher.launch(
            MovementEditActivity.createIntent(
                view,
                transactionId,
                EditFocus.Date
            )
        )

        // Opens the divide screen for the transaction through the activity's divideLauncher.
        override fun onSearchSubmitted(transactionId: String) = view.divideLauncher.launch(
            MovementDivideActivity.newIntent(
                view,
                transactionId
            )
        )

        // Opens the movement detail screen; the third argument is passed as null.
        override fun onSuggestionSelected(transactionId: String) =
            startIntent(MovementDetailActivity.createIntent(view, transactionId, null), view)

        // Wraps the action and its parameters in a ParamsTarget and hands it to the deep link
        // router, launching from the activity.
        override fun onCustomActionSelected(customAction: CustomAction) {
            deepLink.launch(
                view,
                NavigationTarget.ParamsTarget(
                    customAction.action,
                    customAction.parameters
                )
            )
        }

        // Opens the same edit screen as onRecentSearchSelected, but with the focus on the
        // description.
        override fun onProductSelected(transactionId: String) = view.editLauncher.launch(
            MovementEditActivity.createIntent(
                view,
                transactionId,
                EditFocus.Description
            )
        )
    }

    /**
     * Passes the activity as the presenter's view. The argument order differs from this method's
     * parameters: for example, categoryNameProvider moves from eighth to fourth, and withScope
     * moves to last.
     */
    fun createPresenter(
        getCategoryDataInPeriodUseCase: GetCategoryDataInPeriodUseCase,
        getCategoryDataInRangeUseCase: GetCategoryDataInRangeUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        formatter: CurrencyFormatter,
        withScope: WithScope,
        countryEnabled: CountryEnabled,
        getExpensesByCategoryUseCase: ExpenseCategoryUseCase,
        categoryNameProvider: AsyncTextResolver
    ) =
        AnalysisCategoriesPresenter(
            view,
            getCategoryDataInPeriodUseCase,
            getCategoryDataInRangeUseCase,
            categoryNameProvider,
            analyticsManager,
            countryEnabled,
            formatter,
            getExpensesByCategoryUseCase,
            withScope
        )
}
