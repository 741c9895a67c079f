/*
 * Builds the two collaborators behind the PSD2 error screen, using the activity the factory holds.
 * createBanksPresenter builds a BankManagerImpl as a BankAggregator and does not use the activity.
 * createBankDetailPresenter takes that aggregator as bankManager, so callers build the aggregator
 * first. getActivity hands the same activity back as a FragmentActivity.
 */
package psd2

import androidx.fragment.app.FragmentActivity
import app.aggregation.AggregateAllBanksUseCase
import app.aggregation.GetBankUseCase
import app.aggregation.HasToShowProvidersScreenUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.bank.data.BankManagerImpl
import app.bank.data.DrariNoStatusHolder
import app.bank.sync.BankAggregator
import app.bank.ui.RechargePresenter
import app.bank.ui.RechargeView
import app.contract2.PSD2ErrorPresenter
import app.coroutines.Poller
import app.coroutines.WithScope
import app.display.UrlCodec
import app.gateway.factories.GetUserProfileUseCase
import app.providers.xr.OverviewPositionUseCase
import bank.usecase.DeleteBankUseCase
import bank.usecase.GetAllBanksUseCase
import bank.usecase.GetUserBankByIdUseCase
import bank.usecase.IsFirstBankUseCase
import bank.usecase.UpdateUserBanksUseCase
import com.bratevan.ui.core.banks.psd2.error.PSD2ErrorActivity

class PSD2ErrorPresenterFactory(
  private val view: PSD2ErrorActivity
) {

    fun createBanksPresenter(
      aggregateAllBanksUseCase: AggregateAllBanksUseCase,
      aggregateBankUseCase: GetBankUseCase,
      getAllUserBanksUseCase: GetAllBanksUseCase,
      getUserBankUseCase: GetUserBankByIdUseCase,
      saveBanksUseCase: UpdateUserBanksUseCase,
      overviewPositionUseCase: OverviewPositionUseCase,
      status: DrariNoStatusHolder,
      analyticsManager: CompositeAnalyticsTracker,
      withScope: WithScope,
      poller: Poller
    ): BankAggregator {
        // Arguments are forwarded in declaration order, and the result is exposed only through the
        // BankAggregator type.
        return BankManagerImpl(
            aggregateAllBanksUseCase,
            aggregateBankUseCase,
            getAllUserBanksUseCase,
            getUserBankUseCase,
            saveBanksUseCase,
            overviewPositionUseCase,
            status,
            analyticsManager,
            withScope,
            poller
        )
    }

    fun createBankDetailPresenter(
      deleteBankUseCase: DeleteBankUseCase,
      hasToShowProvidersScreenUseCase: HasToShowProvidersScreenUseCase,
      getUserProfileUseCase: GetUserProfileUseCase,
      bankManager: BankAggregator,
      tracker: RechargePresenter,
      navigator: RechargeView,
      bankLogoFactory: UrlCodec,
      getUserBankUseCase: GetUserBankByIdUseCase,
      isFirstBankUseCase: IsFirstBankUseCase,
      withScope: WithScope
    ): PSD2ErrorPresenter {
        // The activity is passed in as the view. It also supplies the bank id through
        // getBankIdArgs at build time, so that value must be available before this call. The
        // constructor order differs from the parameter list: the bank id and bankLogoFactory come
        // before tracker and navigator.
        return PSD2ErrorPresenter(
            view,
            deleteBankUseCase,
            hasToShowProvidersScreenUseCase,
            getUserProfileUseCase,
            bankManager,
            getUserBankUseCase,
            isFirstBankUseCase,
            view.getBankIdArgs(),
            bankLogoFactory,
            tracker,
            navigator,
            withScope
        )
    }

    fun getActivity(): FragmentActivity = view
}
