/*
 * Builds the dashboard financing objects as anonymous interface implementations that keep the
 * arguments they are given. Two navigators wrap the same FragmentActivity. The cell provider
 * combines them with the text and currency formatters. The status provider wraps that cell
 * provider, and the offer presenter takes the status provider with the two use cases. Each
 * provider takes an earlier result as input, so callers build them in this order: navigators, cell
 * provider, status provider, presenter. No method caches anything, so each call returns a new
 * object.
 */
package di.factories

import androidx.fragment.app.FragmentActivity
import app.display.ResourceFormatter
import app.financing.cell.FinancingCellProvider
import app.financing4.DashboardFinancingOfferUseCase
import app.financing4.GetFinancingStatus
import app.format2.CurrencyFormatter
import app.dashboard.financing.DashboardFinancingCardLatamModel
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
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
        // Kotlin delegation forwards every ResourceFormatter member to textParser and every
        // SimulationView member to bannerNavigator. Only the two properties below are written out
        // by hand.
        return object : FinancingCellProvider, ResourceFormatter by textParser, SimulationView by bannerNavigator {
            /**
             * Both getters hand back the captured arguments on each read; neither property has a
             * backing field.
             */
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
            /**
             * The offer use case is exposed as the repository and the status use case as the
             * presenter, so the loader reaches both through these getters.
             */
            override fun getFinancingRepository() = getDashboardFinancingOfferUseCase
            override fun getFinancingPresenter() = getFinancingStatusUseCase
            override fun getFinancingActions() = factory
            /**
             * loadDashboard hands off to load(), a member that FinancingChileLoader supplies, so
             * the loading steps are not written here.
             */
            override suspend fun loadDashboard() = load()
        }
    }

    fun provideFinancingCardNavigator(
        fragmentActivity: FragmentActivity
    ): FinancingLoadable {
        // A ScoreNavigator is returned where a FinancingLoadable is declared, which compiles
        // because ScoreNavigator is a subtype of it. The navigator keeps the activity reachable
        // for as long as it lives.
        return object : ScoreNavigator {
            override val activity: FragmentActivity get() = fragmentActivity
            // The score cell's tap: opens the score screen.
            override fun reload() {
                openScore()
            }
        }
    }

    fun provideFinancingBannerNavigator(
        fragmentActivity: FragmentActivity
    ): SimulationView {
        // FinancingNavigation must be a SimulationView subtype for this return to compile, and its
        // getActivity override supplies the activity that its navigation members use.
        return object : FinancingNavigation {
            override fun getActivity(): FragmentActivity = fragmentActivity
            // Banner taps report a status: open the screen of that status.
            override fun onFinancingStatus(financingStatus: FinancingStatus) {
                navigateToStatus(financingStatus)
            }
            override fun openUrl(url: String) {
                openAdvantages(url)
            }
            // The dashboard banner has no simulation, loader or message of its own to show.
            override fun showSimulation() = Unit
            override fun hideLoading() = Unit
            override fun showMessage(message: String) = Unit
        }
    }

    fun provideFinancingStatusProvider(
        factory: FinancingCellProvider
    ): FinancingChileActions {
        // The service reads the cell provider through repository. Loading the dashboard model and
        // reporting a status both go to interface members, getEmptyFinancing and requestFinancing,
        // with the arguments passed on unchanged.
        return object : FinancingService {
            override val repository get() = factory
            override suspend fun loadDashboardModel() = getEmptyFinancing()
            override suspend fun reportStatus(model: DashboardFinancingCardLatamModel, status: FinancingStatus) =
                requestFinancing(model, status)
        }
    }

}
