/*
 * Dagger module that builds the SolleRioActivity presenter and the navigator it drives, both tied
 * to the activity passed in. createTarificationScope assembles an InsuranceProcessView from
 * injected delegates. createInsurancePresenter receives that same activity-scoped instance as its
 * navigator. Because the constructor needs the activity, the module must be created with it and
 * given to the component builder before inject runs.
 */
package insurance4

import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.insurance.router.SolleRioActivity
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import featureflag.CashbackAutoFeatureFlagUseCase
import featureflag.CashbackMotoFeatureFlagUseCase
import insurance.gateway.TarificationStateStore
import app.insurance.card.InsuranceCardNavigator
import insurance3.InsuranceProcessView
import kotlin.coroutines.CoroutineContext
import insurance.navigation.TarificationStateListener
import app.navigation.contracts.SolleRioTracker
import app.navigation.contracts.SolleRioPresenter
import app.di.factories2.GetInsuranceDashboardSummaryUseCase
import app.di.factories2.GetInsuranceDashboardUseCase
import app.di.factories2.GetUserInsurancesUseCase

@Module
class SolleRioModule(private val view: SolleRioActivity) {

    /**
     * The parameter names and the presenter's argument names differ: the
     * GetInsuranceDashboardSummaryUseCase goes in as getUserBookingsUseCase, and the
     * GetInsuranceDashboardUseCase goes in as getListInsuranceProcessUseCase.
     */
    @Provides
    @ActivityScope
    fun createInsurancePresenter(
        events: SolleRioTracker,
        getUserInsurancesUseCase: GetUserInsurancesUseCase,
        getUserBookingsUseCase: GetInsuranceDashboardSummaryUseCase,
        deleteAllInsuranceBookingUseCase: GetInsuranceDashboardUseCase,
        navigator: InsuranceProcessView,
        coroutineContext: CoroutineContext
    ): SolleRioPresenter =
        SolleRioPresenter(
            view = view,
            events = events, getUserInsurancesUseCase = getUserInsurancesUseCase,
            getUserBookingsUseCase = getUserBookingsUseCase,
            navigator = navigator,
            getListInsuranceProcessUseCase = deleteAllInsuranceBookingUseCase,
            coroutineContext = coroutineContext
        )

    /**
     * Returns an InsuranceCardNavigator typed as InsuranceProcessView. State, scope and listener
     * calls all forward to the injected objects, so this provider supplies only the activity and
     * the two cashback flag use cases.
     */
    @Provides
    @ActivityScope
    fun createTarificationScope(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        tarificationNavigator: TarificationStateListener,
        checkCashbackAutoFeatureFlagUseCase: CashbackAutoFeatureFlagUseCase,
        checkCashbackMotoFeatureFlagUseCase: CashbackMotoFeatureFlagUseCase,

        ): InsuranceProcessView = object : InsuranceCardNavigator,
        TarificationStateStore by tarificationStateOperations,
        WithScope by withScope,
        TarificationStateListener by tarificationNavigator {
        override fun getActivity(): FragmentActivity = view
        override fun getAutoCashbackFlagUseCase() = checkCashbackAutoFeatureFlagUseCase
        override fun getMotoCashbackFlagUseCase(): CashbackMotoFeatureFlagUseCase =
            checkCashbackMotoFeatureFlagUseCase
    }
}
