/*
 * Wires up the direct debit dates screen. One method wraps five formatting collaborators into a
 * DirectDebitItemFormatter. The other builds a DirectDebitDatesPresenter around the view held
 * since construction. The first method's result has the type the second takes as
 * directDebitItemFactory.
 */
package directdebit.transactions

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.transaction.SetupTransactionUseCase
import app.transaction.TransactionIdUseCase
import app.transactions.categories.CategoriesRepository
import bank.usecase.GetBanksUseCase
import directdebit.dates.DirectDebitDatesView
import directdebit.dates.DirectDebitDatesAnalytics
import directdebit.dates.DirectDebitDatesPresenter
import formatting.AsyncTextResolver
import formatting.DateFormatter
import formatting.TextResolver

class DirectDebitPresenterFactory(private val view: DirectDebitDatesView) {

    /**
     * Arguments are passed by position, so categoryIconProvider becomes categoryNames and
     * categoryNameProvider becomes categoryService. The formatter is returned typed as
     * CategoriesRepository.
     */
    fun createItemFactory(
        textParse: ResourceFormatter,
        categoryIconProvider: TextResolver,
        categoryNameProvider: AsyncTextResolver,
        currencyCountryFormatter: CurrencyFormatter,
        dateFormatter: DateFormatter
    ): CategoriesRepository = DirectDebitItemFormatter(
        textParse,
        categoryIconProvider,
        categoryNameProvider,
        currencyCountryFormatter,
        dateFormatter
    )

    /**
     * Each call builds a new presenter. The constructor's view comes first, and the other
     * arguments follow in declared order.
     */
    fun createPresenter(
        getUserBanksUseCase: GetBanksUseCase,
        getAllTransactionsUseCase: SetupTransactionUseCase,
        saveTransactionToNavigateUseCase: TransactionIdUseCase,
        directDebitItemFactory: CategoriesRepository,
        events: DirectDebitDatesAnalytics,
        withScope: WithScope
    ): DirectDebitDatesPresenter = DirectDebitDatesPresenter(
        view,
        getUserBanksUseCase,
        getAllTransactionsUseCase,
        saveTransactionToNavigateUseCase,
        directDebitItemFactory,
        events,
        withScope
    )

}
