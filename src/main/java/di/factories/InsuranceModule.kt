/*
 * Builds the insurance dashboard and tarification objects by composing injected collaborators
 * through Kotlin interface delegation, adding almost no logic of its own.
 * createTarificationNavigator returns a Context-based TarificationStateListener, which
 * createTarificationDelegate can combine with a state store, a scope, two cashback feature-flag
 * use cases and an activity into an InsuranceProcessView. createDashboardFactory wraps such a
 * process view with text, resource and currency collaborators into a DashboardFeature, and
 * createDashboardInsurance pairs that feature with the dashboard use case. Each factory's return
 * type matches a parameter of the next, so the outputs can be chained in that order.
 */
package di.factories

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.insurance.card.InsuranceCardNavigator
import app.coroutines.WithScope
import dashboard.DashboardFeature
import dashboard.DashboardInsurance
import app.display.ResourceFormatter
import insurance.document.InsuranceUiMapper
import featureflag.CashbackAutoFeatureFlagUseCase
import featureflag.CashbackMotoFeatureFlagUseCase
import app.format2.CurrencyFormatter
import insurance3.InsuranceProcessView
import telrimex.InsuranceNavigator
import insurance.navigation.TarificationStateListener
import insurance.gateway.TarificationStateStore
import insurance.dashboard.ui.InsuranceDashboardMapper
import app.di.factories2.GetDashboardInsurancesUseCase

@Suppress("FunctionName")
class InsuranceModule {

    // Navigation actions use the InsuranceCardNavigator defaults; state, scope and
    // tarification navigation are delegated to the injected collaborators.
    class TarificationDelegate(
        private val tarificationStateOperations: TarificationStateStore,
        private val withScope: WithScope,
        private val tarificationNavigator: TarificationStateListener,
        private val checkCashbackAutoFeatureFlagUseCase: CashbackAutoFeatureFlagUseCase,
        private val checkCashbackMotoFeatureFlagUseCase: CashbackMotoFeatureFlagUseCase,
        private val activity: FragmentActivity

    ) : InsuranceCardNavigator, TarificationStateStore by tarificationStateOperations,
        WithScope by withScope, TarificationStateListener by tarificationNavigator {

        /**
         * Hands back the use case injected at construction unchanged, so every call sees the same
         * instance.
         */
        override fun getAutoCashbackFlagUseCase(): CashbackAutoFeatureFlagUseCase {
            return checkCashbackAutoFeatureFlagUseCase
        }

        override fun getMotoCashbackFlagUseCase(): CashbackMotoFeatureFlagUseCase {
            return checkCashbackMotoFeatureFlagUseCase
        }


        /**
         * This is the activity passed as view to createTarificationDelegate.
         */
        override fun getActivity(): FragmentActivity = activity
    }

    /**
     * view comes first here but last in the constructor call below. The declared return type is
     * InsuranceProcessView, so TarificationDelegate is usable only through that interface by
     * callers of this factory.
     */
    fun createTarificationDelegate(
        view: FragmentActivity,
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        tarificationNavigator: TarificationStateListener,
        checkCashbackAutoFeatureFlagUseCase: CashbackAutoFeatureFlagUseCase,
        checkCashbackMotoFeatureFlagUseCase: CashbackMotoFeatureFlagUseCase
    ): InsuranceProcessView {
        return TarificationDelegate(
            tarificationStateOperations,
            withScope,
            tarificationNavigator,
            checkCashbackAutoFeatureFlagUseCase,
            checkCashbackMotoFeatureFlagUseCase,
            view
        )
    }

    /**
     * Returns the ContextTarificationDelegate as a TarificationStateListener, which is the type
     * createTarificationDelegate expects for its navigator argument.
     */
    fun createTarificationNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        context: Context
    ): TarificationStateListener {

        return ContextTarificationDelegate(
            tarificationStateOperations,
            withScope,
            context
        )
    }

    /**
     * The navigator is typically the InsuranceProcessView from createTarificationDelegate. The
     * result is exposed only as a DashboardFeature.
     */
    fun createDashboardFactory(
        textParse: ResourceFormatter,
        navigator: InsuranceProcessView,
        currencyCountryFormatter: CurrencyFormatter,
        insuranceTypeResources: InsuranceUiMapper
    ): DashboardFeature {

        return InsuranceTextDelegate(
            navigator,
            textParse,
            insuranceTypeResources,
            currencyCountryFormatter
        )
    }


    /**
     * Creates a plain holder with no behavior of its own, so any dashboard logic comes from
     * DashboardInsurance members that use these two properties.
     */
    fun createDashboardInsurance(
        getDashboardInsuranceUseCase: GetDashboardInsurancesUseCase,
        factory: DashboardFeature
    ): DashboardInsurance {

        return DashboardInsuranceDelegate(
            getDashboardInsuranceUseCase,
            factory
        )
    }

    /**
     * Calls to process-view, resource-formatting and UI-mapping members are forwarded to the
     * matching constructor argument. Only amountFormatter is supplied directly.
     */
    class InsuranceTextDelegate(
        private val navigator: InsuranceProcessView,
        private val textParse: ResourceFormatter,
        private val insuranceTypeResources: InsuranceUiMapper,
        private val currencyCountryFormatter: CurrencyFormatter
    ) : InsuranceDashboardMapper,
        InsuranceProcessView by navigator,
        ResourceFormatter by textParse,
        InsuranceUiMapper by insuranceTypeResources {
        /**
         * The property type is inferred as CurrencyFormatter and always holds the injected
         * formatter.
         */
        override val amountFormatter = currencyCountryFormatter
    }


    /**
     * Both constructor properties implement abstract members of DashboardInsurance, and nothing
     * else is added.
     */
    class DashboardInsuranceDelegate(
        override val getDashboardInsuranceUseCase: GetDashboardInsurancesUseCase,
        override val factory: DashboardFeature
    ) : DashboardInsurance

    // Tarification navigation uses the InsuranceNavigator defaults.
    class ContextTarificationDelegate(
        private val tarificationStateOperations: TarificationStateStore,
        private val withScope: WithScope,
        override val context: Context
    ) : TarificationStateStore by tarificationStateOperations,
        WithScope by withScope,
        InsuranceNavigator

}
