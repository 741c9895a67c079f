/*
 * Implements SummaryLoader by returning its four constructor arguments unchanged from the matching
 * properties. Callers therefore get the exact injected banks use case, aggregator, banner error
 * setter and items loader. It builds nothing and holds no other state.
 */
package di.factories

import bannervisibility.SetBannerErrorVisibilityUseCase
import app.dashboard.summary.DashboardItemsLoader
import app.dashboard.summary.SummaryLoader
import app.bank.sync.BankAggregator
import bank.usecase.GetBanksUseCase

class BanksLoader(
    private val getBanksUseCase: GetBanksUseCase,
    private val setBannerErrorVisibilityUseCase: SetBannerErrorVisibilityUseCase,
    private val bankManager: BankAggregator,
    private val factory: DashboardItemsLoader,
) : SummaryLoader
{

    override val userBanksSource: GetBanksUseCase
        get() = getBanksUseCase

    override val drariNoStatusProvider: BankAggregator
        get() = bankManager

    override val syncRefresher: SetBannerErrorVisibilityUseCase
        get() = setBannerErrorVisibilityUseCase

    override val itemsLoader: DashboardItemsLoader
        get() = factory
}
