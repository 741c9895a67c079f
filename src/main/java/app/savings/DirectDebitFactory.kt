/*
 * Builds the direct-debit company pieces around one CompaniesView. createItemFactory wraps
 * formatting and resolver dependencies into a DirectDebitTextProvider. createPresenter then takes
 * that result as its directDebitItemFactory argument, together with use cases, a tracker and a
 * WithScope, and builds a presenter bound to the same view.
 */
package app.savings

import app.categories.GetCategoryDomainByIdUseCase
import app.coroutines.WithScope
import app.directdebit.company.CompaniesView
import app.directdebit.company.DirectDebitCompanyTracker
import app.directdebit.company.BratevanDirectDebitCompanyPresenter
import app.directdebit2.DirectDebitItemFactory
import app.directdebit3.DirectDebitMandatesUseCase
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.transactions.categories.CategoriesRepository
import bank.usecase.GetBanksUseCase
import formatting.AsyncTextResolver
import formatting.DateFormatter
import formatting.TextResolver

class DirectDebitFactory(val view: CompaniesView) {

    /**
     * The provider is returned as CategoriesRepository, which is the type createPresenter expects,
     * so the result can be passed straight into it.
     */
    fun createItemFactory(textParse: ResourceFormatter, categoryIconProvider: TextResolver, categoryNameProvider: AsyncTextResolver,
                          currencyCountryFormatter: CurrencyFormatter, dateFormatter: DateFormatter
    ): CategoriesRepository = DirectDebitTextProvider(textParse, categoryIconProvider, categoryNameProvider, currencyCountryFormatter, dateFormatter)

    /**
     * The arguments are passed in a different order from the parameter list, with
     * getCategoryDomainByIdUseCase placed before directDebitItemFactory, so keep that order in
     * mind when changing either signature.
     */
    fun createPresenter(getUserBanksUseCase: GetBanksUseCase, getDirectDebitMandatesUseCase: DirectDebitMandatesUseCase,
                        directDebitItemFactory: CategoriesRepository, events: DirectDebitCompanyTracker,
                        getCategoryDomainByIdUseCase: GetCategoryDomainByIdUseCase,
                        withScope: WithScope): BratevanDirectDebitCompanyPresenter =
            BratevanDirectDebitCompanyPresenter(view, getUserBanksUseCase, getDirectDebitMandatesUseCase, getCategoryDomainByIdUseCase, directDebitItemFactory, events, withScope)


    /**
     * Every ResourceFormatter member is forwarded to textParse. The item-factory properties only
     * hand back the constructor arguments, and the same instances are returned on each access.
     */
    class DirectDebitTextProvider(private val textParse: ResourceFormatter, private val categoryIconProvider: TextResolver,
                                  private val categoryNameProvider: AsyncTextResolver, private val currencyCountryFormatter: CurrencyFormatter,
                                  override val dateFormatter: DateFormatter
    ) : DirectDebitItemFactory, ResourceFormatter by textParse {

        // categoryNames exposes the TextResolver passed in as categoryIconProvider.
        override val categoryNames: TextResolver
            get() = categoryIconProvider
        // categoryService exposes the AsyncTextResolver passed in as categoryNameProvider.
        override val categoryService: AsyncTextResolver
            get() = categoryNameProvider
        override val amountFormatter: CurrencyFormatter
            get() = currencyCountryFormatter
    }
}
