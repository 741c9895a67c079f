/*
 * Loads the user's banks first and then their direct-debit mandates, turning each mandate into a
 * display model labelled with its category's short name before passing the grouped items to the
 * view. onCreate starts screen tracking in its own coroutine and then calls getUserBanks. The
 * success branch of getUserBanks calls getCompanies, so mandates are fetched only after the banks
 * arrive. A failure at either step only hides the progress indicator. All view calls are null-safe
 * because the view may be absent.
 */
package app.directdebit.company

import arrow.core.Either
import bank.usecase.GetBanksUseCase
import app.categories.GetCategoryDomainByIdUseCase
import com.bratevan.domain.entities.business.bank.UserBank
import app.coroutines.WithScope
import app.transactions.categories.CategoriesRepository
import app.directdebit3.DirectDebitMandatesUseCase
import app.directdebit.toModel

class BratevanDirectDebitCompanyPresenter(
    val view: CompaniesView?,
    private val getUserBanksUseCase: GetBanksUseCase,
    private val getDirectDebitMandatesUseCase: DirectDebitMandatesUseCase,
    private val getCategoryDomainByIdUseCase: GetCategoryDomainByIdUseCase,
    private val directDebitItemFactory: CategoriesRepository,
    private val events: DirectDebitCompanyTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun getCompanies(userBanks: List<UserBank>) {
        launchIOSafe(
            f = {
                getDirectDebitMandatesUseCase.getDirectDebitMandates().fold(
                    { Either.Left(it) },
                    {
                        Either.Right(
                            it
                                .map { mandate ->
                                    val concept = getCategoryDomainByIdUseCase(mandate.categoryId.value)
                                        .orNull()?.shortName.orEmpty()

                                    mandate.toModel(concept)
                                }
                        )
                    }
                )
            },
            error = { view?.hideProgress() },
            success = { companies ->
                view?.hideProgress()
                if (companies.isEmpty()) {
                    view?.showEmptyState()
                } else {
                    view?.showList()
                    // The banks from getUserBanks go to categorizeConcepts together with the
                    // mapped mandates.
                    view?.showCompanies(directDebitItemFactory.categorizeConcepts(companies, userBanks))
                }
            }
        )
    }

    fun getUserBanks() {
        launchIOSafe(
            f = { getUserBanksUseCase() },
            error = { view?.hideProgress() },
            success = { getCompanies(it.banks) })
    }

    fun onCreate() {
        // Tracking is launched on its own and is not awaited before the banks load starts.
        launchIO { events.trackScreen() }
        getUserBanks()
    }
}
