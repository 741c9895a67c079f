/*
 * Supplies objects built around the single activity passed to the constructor, either by handing
 * it out directly or by wrapping it in anonymous objects that forward most interface calls to
 * collaborators given as arguments. The return types chain into later parameters: the
 * TarificationStateListener from provideContextHost feeds provideNavigationHost and
 * provideCashbackDelegate, whose InsuranceProcessView feeds provideCombinedDelegate, whose
 * InsuranceItemMapper and the navigator both feed provideDashboardPresenter. Each provide method
 * builds a new object on every call, so anything meant to be shared must be cached by the caller.
 */
package app.insurance.dashboard

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.di.factories2.GetInsuranceTypesUseCase
import app.di.factories2.GetOpenInsuranceProcessesUseCase
import app.display.ResourceFormatter
import app.insurance.card.InsuranceCardNavigator
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactProvider
import app.insurance.di.TalreRioScheduleView
import app.insurance.ui.InsuranceDashboardItemMapper
import app.insurance.ui.InsurancesDashboardNavigator
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import featureflag.CashbackAutoFeatureFlagUseCase
import featureflag.CashbackMotoFeatureFlagUseCase
import insurance.dashboard2.InsuranceDashboardPresenter
import insurance.dashboard2.InsurancesNavigator
import insurance.dashboard2.InsuranceItemMapper
import insurance.gateway.TarificationStateStore
import insurance.navigation.TarificationStateListener
import insurance3.InsuranceProcessView
import telrimex.InsuranceNavigator

/** Provides the insurance dashboard's dependencies, built around its activity. */
class DashboardModule(private val view: InsuranceDashboardActivity) {

    /**
     * Builds a new presenter on every call, always passing the module's activity as its view; the
     * navigator parameter is renamed to insurancesNavigator at the constructor.
     */
    fun provideDashboardPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        navigator: InsurancesNavigator,
        supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        getDashboardUseCase: GetInsuranceTypesUseCase,
        getOpenProcessUseCase: GetOpenInsuranceProcessesUseCase,
        withScope: WithScope,
        tarificationStateOperations: TarificationStateStore,
        insuranceDashboardFactory: InsuranceItemMapper
    ): InsuranceDashboardPresenter = InsuranceDashboardPresenter(
        view      = view,
        analyticsManager = analyticsManager,
        insurancesNavigator = navigator,
        getDashboardUseCase = getDashboardUseCase,
        getOpenProcessUseCase = getOpenProcessUseCase,
        supportView = supportView,
        withScope = withScope,
        tarificationStateOperations = tarificationStateOperations,
        insuranceDashboardFactory = insuranceDashboardFactory
    )

    /**
     * Hands back the same activity instance typed as a contact provider, so the activity class
     * must implement ContactProvider<ContactContainer> for this to compile.
     */
    fun provideContactSupportView(): ContactProvider<ContactContainer> = view
    
    /**
     * Kotlin's by delegation forwards each non-overridden member of the three interfaces to the
     * instance passed here, fixed when the object is created; only getActivity is written by hand.
     */
    fun provideNavigationHost(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        tarificationNavigator: TarificationStateListener
    ): InsurancesNavigator =
        object : InsurancesDashboardNavigator,
            WithScope by withScope,
            TarificationStateStore by tarificationStateOperations,
            TarificationStateListener by tarificationNavigator {
            // Each call returns the activity this module was built with.
            override fun getActivity(): FragmentActivity = this@DashboardModule.view
        }

    /**
     * Same forwarding scheme as provideNavigationHost, but the card navigator also needs the two
     * cashback use cases, which are captured from this call's arguments.
     */
    fun provideCashbackDelegate(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        tarificationNavigator: TarificationStateListener,
        checkCashbackAutoFeatureFlagUseCase: CashbackAutoFeatureFlagUseCase,
        checkCashbackMotoFeatureFlagUseCase: CashbackMotoFeatureFlagUseCase
    ): InsuranceProcessView =
        object : InsuranceCardNavigator,
            WithScope by withScope,
            TarificationStateStore by tarificationStateOperations,
            TarificationStateListener by tarificationNavigator {
            override fun getActivity(): FragmentActivity = this@DashboardModule.view
            // Returns the exact instance passed to provideCashbackDelegate; a later call to that
            // method captures its own arguments in a separate object.
            override fun getAutoCashbackFlagUseCase(): CashbackAutoFeatureFlagUseCase =
                checkCashbackAutoFeatureFlagUseCase
            override fun getMotoCashbackFlagUseCase(): CashbackMotoFeatureFlagUseCase =
                checkCashbackMotoFeatureFlagUseCase
        }

    /**
     * The object body is empty, so every InsuranceDashboardItemMapper member comes from its own
     * defaults or from one of the four delegates; the parameter named tarificationNavigator is the
     * InsuranceProcessView from provideCashbackDelegate.
     */
    fun provideCombinedDelegate(
        textParse: ResourceFormatter,
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        tarificationNavigator: InsuranceProcessView
    ): InsuranceItemMapper =
        object : InsuranceDashboardItemMapper,
            ResourceFormatter by textParse,
            TarificationStateStore by tarificationStateOperations,
            WithScope by withScope,
            InsuranceProcessView by tarificationNavigator {}

    /**
     * Exposes the constructor's activity unchanged for code that needs a plain FragmentActivity.
     */
    fun provideFragmentActivity(): FragmentActivity = view

    fun provideBaseActivityHost(): CallScheduleListener =
        object : TalreRioScheduleView {
            // A getter rather than a stored value, but view is a val, so every read yields the
            // same activity.
            override val baseActivity: FragmentActivity get() = this@DashboardModule.view
        }

    fun provideContextHost(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        context: Context
    ): TarificationStateListener =
        object : InsuranceNavigator,
            WithScope by withScope,
            TarificationStateStore by tarificationStateOperations {
            // Returns the Context argument given to provideContextHost, not the module's activity,
            // even though the activity is also a Context.
            override val context: Context get() = context
        }
}
