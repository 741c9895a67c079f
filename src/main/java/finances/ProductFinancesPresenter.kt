/*
 * Chooses whether the view shows banks or the no-banks state. onViewCreated records a dashboard
 * view, then loads the user type; only CF users get a second lookup for other banks, while errors
 * and other types show banks. Each view call is skipped when the view is null.
 */
package finances

import app.coroutines.WithScope
import app.gateway.factories.GetUserTypeUseCase
import bank.usecase.GetHasMoreBanksExceptBratevanUseCase
import com.bratevan.domain.entities.business.user.UserType

class ProductFinancesPresenter(
    private val view: ProductFinancesView?,
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getHasMoreBanksExceptBratevanUseCase: GetHasMoreBanksExceptBratevanUseCase,
    private val events: DashboardTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    private fun getUserBanks() {
        launchIOSafe(
            f = { getHasMoreBanksExceptBratevanUseCase() },
            error = {
                view?.showBanks()
            },
            success = { hasMoreBank -> if (hasMoreBank) view?.showBanks() else view?.showNoBanks() })
    }

    fun onViewCreated() {
        launchIO { events.trackDashboardView() }
        launchIOSafe(
            f = { getUserTypeUseCase() },
            error = {
                view?.showBanks()
            },
            success = { userType ->
                when (userType) {
                    // getUserBanks starts its own IO launch, so the bank check runs only after the
                    // type lookup succeeds.
                    UserType.CF -> getUserBanks()
                    else -> view?.showBanks()
                }
            }
        )
    }

}
