package di.factories

import androidx.fragment.app.FragmentActivity
import app.display.ResourceFormatter
import app.financing.cell.FinancingCellProvider
import app.financing4.DashboardFinancingOfferUseCase
import app.financing4.GetFinancingStatus
import app.format2.CurrencyFormatter
import app.navigation.FinancingService
import app.navigation.ScoreNavigator
import financing.navigation.FinancingNavigation
import financing.simulation.SimulationView
import latam.financing.chile.FinancingChileActions
import latam.financing.chile.FinancingChileLoader
import latam.financing.chile.FinancingLoadable

class FinancingModule {

    fun provideFinancingEducationDependencies(
        textParser: ResourceFormatter,
        currencyCountryFormatter: CurrencyFormatter,
        cardNavigator: FinancingLoadable,
        bannerNavigator: SimulationView
    ): FinancingCellProvider {
        // Text and simulation calls are forwarded to the arguments. Only the navigator and the
        // amount formatter are supplied directly.
        return object : FinancingCellProvider, ResourceFormatter by textParser, SimulationView by bannerNavigator {
            override val navigator get() = cardNavigator
            override val amountFormatter get() = currencyCountryFormatter
        }
    }

    fun provideFinancingOfferPresenter(
        getDashboardFinancingOfferUseCase: DashboardFinancingOfferUseCase,
        getFinancingStatusUseCase: GetFinancingStatus,
        factory: FinancingChileActions
    ): FinancingChileLoader {
        return object : FinancingChileLoader {
            override fun getFinancingRepository() = getDashboardFinancingOfferUseCase
            override fun getFinancingPresenter() = getFinancingStatusUseCase
            override fun getFinancingActions() = factory
        }
    }

    /**
     * Both navigators wrap the same activity instance. Only getActivity is overridden, so other
     * members rely on interface defaults.
     */
    fun provideFinancingCardNavigator(
        fragmentActivity: FragmentActivity
    ): FinancingLoadable {
        return object : ScoreNavigator {
            override fun getActivity(): FragmentActivity = fragmentActivity
        }
    }

    fun provideFinancingBannerNavigator(
        fragmentActivity: FragmentActivity
    ): SimulationView {
        return object : FinancingNavigation {
            override fun getActivity(): FragmentActivity = fragmentActivity
        }
    }

    /**
     * This depends on the cell provider. Build order is the card and banner navigators, then the
     * cell provider, then this, then the offer presenter.
     */
    fun provideFinancingStatusProvider(
        factory: FinancingCellProvider
    ): FinancingChileActions {
        return object : FinancingService {
            override fun getRepository() = factory
        }
    }

}
