/*
 * Builds the dependency graph for the no-offers health fragment from the fragment passed to the
 * constructor. The fragment serves as the ContactFooterProvider and as the presenter's view, its
 * insurance activity is exposed as the FragmentActivity, and an anonymous
 * TalreRioScheduleNavigator wraps it. NoOffersPresenter combines these with the schedule
 * repository, gateway, analytics tracker, footer view and scope, which the enclosing graph must
 * supply.
 */
package app.health.di

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.contact.ContactFooterProvider
import insurance.gateway.TarificationOfferGateway
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.health.result.HealthNoOffersFragment
import contact.ContactFooterView
import contact.ContactMarker
import dagger.Module
import dagger.Provides
import app.insurance.result.NoOffersPresenter
import talrerio.TalreRioScheduleNavigator

@Module
class HealthNoOffersModule(private val fragment: HealthNoOffersFragment) {

    @Provides
    fun getActivityObject(): FragmentActivity = fragment.insuranceActivity

    @Provides
    fun getView(): ContactFooterProvider = fragment

    @Provides
    fun getNoOffersModuleInterface(): TalreRioScheduleNavigator = object : TalreRioScheduleNavigator {
        override val view: BaseFragment get() = fragment
    }

    /**
     * The return type is inferred from the constructor call, so Dagger keys this binding as the
     * concrete NoOffersPresenter, and each request builds a new instance because the provider is
     * unscoped.
     */
    @Provides
    fun getHealthNoOffersPresenter(
        scheduleCallOperations: ScheduleRepository,
        gateway: TarificationOfferGateway,
        analyticsManager: CompositeAnalyticsTracker,
        footerView: ContactFooterView<ContactMarker>,
        withScope: WithScope
    ) = NoOffersPresenter(
        scheduleCallOperations,
        fragment,
        gateway,
        analyticsManager,
        footerView,
        withScope
    )

}
