/*
 * Builds the objects an insurances screen needs by wrapping collaborators in small adapter classes
 * that combine several interfaces through Kotlin delegation, each forwarding most members to the
 * objects passed in. The factory methods chain together: the listener from
 * createNavigatorDependencies feeds createCashbackDependencies, whose result feeds
 * createTarificationDependencies, and that result plus the one from createErrorResources feed
 * createInsurancesPresenter. The factory keeps the fragment it was built with, which serves both
 * as the view and as the source of the activity for cashback navigation.
 */
package app.insurances.navigation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.di.factories2.DeleteTarificationUseCase
import app.di.factories2.GetUserInsuranceDashboardUseCase
import app.insurance.card.InsuranceCardNavigator
import app.insurance.dashboard2.InsuranceDashboardContract
import app.insurance.dashboard2.InsuranceDeleteView
import app.format2.CurrencyFormatter
import com.bratevan.es.insurances.InsurancesFragment
import featureflag.CashbackAutoFeatureFlagUseCase
import featureflag.CashbackMotoFeatureFlagUseCase
import insurance.dashboard.InsurancesPresenter
import insurance.dashboard.InsurancesView
import insurance.document.InsuranceUiMapper
import insurance.gateway.TarificationStateStore
import insurance.navigation.TarificationStateListener
import insurance3.InsuranceProcessView
import telrimex.InsuranceNavigator

class TarificationFactory(private val fragment: InsurancesFragment) {

    /**
     * Returns the fragment itself, so the fragment must implement InsurancesView; no separate view
     * object is created.
     */
    val view: InsurancesView
        get() = fragment

    fun createNavigatorDependencies(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        context: Context
    ): TarificationStateListener {
        // The result is typed as TarificationStateListener, the type createCashbackDependencies
        // expects as its navigator argument.
        return NavigatorDependencies(tarificationStateOperations, withScope, context)
    }

    fun createErrorResources(textParse: ResourceFormatter): InsuranceDeleteView =
        ErrorResourceDependencies(textParse)

    /**
     * Parameters arrive in a different order than the presenter constructor takes them: the
     * dashboard use case goes before the delete use case, and the resource view goes before
     * analytics. The positional arguments below must be kept matched to the constructor whenever
     * either side changes.
     */
    fun createInsurancesPresenter(
        view: InsurancesView,
        deleteTarificationUseCase: DeleteTarificationUseCase,
        getInsurancesInfoUseCase: GetUserInsuranceDashboardUseCase,
        cardFactoryAndroid: InsuranceDashboardContract,
        withScope: WithScope,
        analyticsManager: CompositeAnalyticsTracker,
        resourceFactoryAndroid: InsuranceDeleteView
    ): InsurancesPresenter =
        InsurancesPresenter(
            view,
            getInsurancesInfoUseCase,
            deleteTarificationUseCase,
            cardFactoryAndroid,
            resourceFactoryAndroid,
            analyticsManager,
            withScope
        )

    /**
     * Passes the factory itself, so the result can look up the fragment's activity when asked
     * rather than at construction.
     */
    fun createCashbackDependencies(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        tarificationNavigator: TarificationStateListener,
        checkCashbackAutoFeatureFlagUseCase: CashbackAutoFeatureFlagUseCase,
        checkCashbackMotoFeatureFlagUseCase: CashbackMotoFeatureFlagUseCase,
    ): InsuranceProcessView =
        CashbackTarificationDependencies(
            tarificationStateOperations,
            withScope,
            tarificationNavigator,
            checkCashbackAutoFeatureFlagUseCase,
            checkCashbackMotoFeatureFlagUseCase,
            this
        )

    fun createTarificationDependencies(
        textParse: ResourceFormatter,
        currencyFormatterBuilder: CurrencyFormatter,
        analyticsManager: CompositeAnalyticsTracker,
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        tarificationNavigator: InsuranceProcessView,
        insuranceTypeResources: InsuranceUiMapper
    ): InsuranceDashboardContract = TarificationDependencies(
        textParse = textParse,
        tarificationStateOperations = tarificationStateOperations,
        withScope = withScope,
        tarificationNavigator = tarificationNavigator,
        insuranceTypeResources = insuranceTypeResources,
        currencyFormatterBuilderRef = currencyFormatterBuilder,
        analyticsManagerRef = analyticsManager
    )

    /**
     * Forwards every member of the five delegated interfaces to the matching constructor argument;
     * only moneyFormatter and analyticsManager are written out, and an explicit override wins over
     * delegation. If two delegated interfaces ever declare the same member, Kotlin requires an
     * explicit override here.
     */
    class TarificationDependencies(
        private val textParse: ResourceFormatter,
        private val tarificationStateOperations: TarificationStateStore,
        private val withScope: WithScope,
        private val tarificationNavigator: InsuranceProcessView,
        private val insuranceTypeResources: InsuranceUiMapper,
        private val currencyFormatterBuilderRef: CurrencyFormatter,
        private val analyticsManagerRef: CompositeAnalyticsTracker,
    ) : InsuranceDashboardContract,
        ResourceFormatter by textParse,
        TarificationStateStore by tarificationStateOperations,
        WithScope by withScope,
        InsuranceProcessView by tarificationNavigator,
        InsuranceUiMapper by insuranceTypeResources {
        // The constructor names carry a Ref suffix so they do not clash with the overridden
        // property names; each getter returns the same stored instance on every read.
        override val moneyFormatter get() = currencyFormatterBuilderRef

        override val analyticsManager get() = analyticsManagerRef
    }

    /**
     * Only context is written out; all other members come from the store and scope objects.
     * Callers receive it as TarificationStateListener.
     */
    class NavigatorDependencies(
        private val tarificationStateOperations: TarificationStateStore,
        private val withScope: WithScope,
        override val context: Context
    ) : InsuranceNavigator,
        TarificationStateStore by tarificationStateOperations,
        WithScope by withScope

    /**
     * Adds nothing of its own: every ResourceFormatter member goes to textParse, so any
     * InsuranceDeleteView member not covered by ResourceFormatter must already have a body in that
     * interface.
     */
    class ErrorResourceDependencies(
        private val textParse: ResourceFormatter,
    ) : InsuranceDeleteView,
        ResourceFormatter by textParse

    class CashbackTarificationDependencies(
        private val tarificationStateOperations: TarificationStateStore,
        private val withScope: WithScope,
        private val tarificationNavigator: TarificationStateListener,
        private val checkCashbackAutoFeatureFlagUseCase: CashbackAutoFeatureFlagUseCase,
        private val checkCashbackMotoFeatureFlagUseCase: CashbackMotoFeatureFlagUseCase,
        private val factory: TarificationFactory
    ) : InsuranceCardNavigator,
        TarificationStateStore by tarificationStateOperations,
        WithScope by withScope,
        TarificationStateListener by tarificationNavigator {
        /**
         * Both flag use cases are handed back as the same instances given to the constructor; the
         * caller decides when to run them.
         */
        override fun getAutoCashbackFlagUseCase(): CashbackAutoFeatureFlagUseCase =
            checkCashbackAutoFeatureFlagUseCase

        override fun getMotoCashbackFlagUseCase(): CashbackMotoFeatureFlagUseCase =
            checkCashbackMotoFeatureFlagUseCase

        /**
         * Resolved on every call through the fragment. requireActivity throws
         * IllegalStateException if the fragment is not attached at that moment, so call this only
         * while the screen is shown.
         */
        override fun getActivity(): FragmentActivity = factory.fragment.requireActivity()
    }
}
