/*
 * Loads the user's banks and total balance in parallel and passes them to the view along with a
 * product group chosen by type. loadSideProducts starts both loads, then binds each result inside
 * an either block, so the first Left stops the chain before showProducts is reached.
 * selectProducts only picks which filtered group to build.
 */
package app.userbank

import app.coroutines.WithScope
import app.errors.LoanError
import app.providers.data.GetBalanceUseCase
import arrow.core.computations.either
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.bank.LoanProductType
import com.bratevan.domain.entities.business.bank.LoyaltyProductType
import com.bratevan.domain.entities.business.bank.UserBanks

/**
 * Presenter that loads the user's banks and total balance and shows the side products
 * (loans, loyalty cards, investments or deposits).
 */
class SideProductBankPresenter(
    private val view: ProductBankView?,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getBanksUseCase: GetBanksUseCase,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Checks run in order: the loan type first, then the loyalty type, and only when neither
     * string matches does the isInvestments flag decide the group.
     */
    private suspend fun selectProducts(
        productType: String,
        banks: UserBanks,
        isInvestments: Boolean
    ): UserBankGroup =
        when {
            LoanProductType.type == productType -> UserBankGroup.Loans(
                banks.filterLoansCards()
            )
            LoyaltyProductType.type == productType -> UserBankGroup.Loyalty(
                banks.filterPrideRel()
            )
            isInvestments -> UserBankGroup.Deposits(
                banks.filterInvestments()
            )
            else -> UserBankGroup.Investments(
                banks.filterDeposits()
            )
        }

    /**
     *  Load and show the banks of the given product type and the total balance
     */
    fun loadSideProducts(type: String, isInvestments: Boolean) {
        launchMain {
            // Both the balance and the bank loads start before either is awaited, so the two run
            // at the same time.
            val balanceDeferred = AsynckIO {
                getBalanceUseCase.execute()
            }

            val banksDeferred = AsynckIO {
                getBanksUseCase().map { banks ->
                    banks.getBanksWithoutAfp()
                }
            }

            // A Left from either load ends the block early, and nothing is shown.
            either<LoanError, Unit> {
                val banks = banksDeferred.await().bind()
                // With no view, the balance is never awaited and nothing more runs.
                view?.let { view ->
                    val balance = balanceDeferred.await().bind()
                    val group = selectProducts(type, banksDeferred.await().bind(), isInvestments)
                    view.showProducts(banks.banks, balance, group, type, isInvestments)
                }
            }
        }

    }
}
