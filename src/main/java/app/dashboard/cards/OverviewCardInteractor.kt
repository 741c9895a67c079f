/*
 * Meets OverviewLoader by exposing four injected use cases and the balance loader as plain
 * properties. It has no logic of its own, and each property keeps returning the instance the class
 * was built with.
 */
package app.dashboard.cards

import app.accounts.GetAccountsOverviewUseCase
import app.accounts.GetBratevanAccountUseCase
import app.accounts.GetBalanceUseCase
import bank.usecase.GetBanksSupportPISUseCase
import dalvitra.overview.OverviewBalanceLoader
import dalvitra.overview.OverviewLoader

class OverviewCardInteractor(
    private val getUserBalanceUseCase: GetBalanceUseCase,
    private val getBratevanAccountsUseCase: GetBratevanAccountUseCase,
    private val getBratevanAccountOverviewByApiUseCase: GetAccountsOverviewUseCase,
    private val getBanksSupportPISUseCase: GetBanksSupportPISUseCase,
    private val factory: OverviewBalanceLoader
) : OverviewLoader {
    /**
     * Each property type is inferred from its use case class, so it may be narrower than the type
     * OverviewLoader declares.
     */
    override val balanceRepository = getUserBalanceUseCase
    /**
     * The loader is handed in already built, so whoever creates this interactor must create the
     * OverviewBalanceLoader first.
     */
    override val balanceLoader = factory
    override val accountRepository = getBratevanAccountsUseCase
    override val overviewRepository = getBratevanAccountOverviewByApiUseCase
    override val newAccountsRepository = getBanksSupportPISUseCase
}
