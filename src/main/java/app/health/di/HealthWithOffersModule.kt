/*
 * Provides the with-offers health fragment's graph, in which the fragment acts as its own
 * ContactProvider and as the first argument of HealthInsurancePresenter. Its insurance activity is
 * bound as the FragmentActivity, and an anonymous TalreRioScheduleNavigator wraps the fragment.
 * The gateway, analytics tracker, support view, schedule repository and scope come from the
 * enclosing graph.
 */
package app.health.di

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.contact.ContactProvider
import app.insurance.contact.ContactContainer
import insurance.gateway.TarificationOfferGateway
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.health.result.HealthWithOffersFragment
import contact.ContactSection
import contact.ContactSupportView
import contact.ContactMarker
import dagger.Module
import dagger.Provides
import app.insurance.result.HealthInsurancePresenter
import talrerio.TalreRioScheduleNavigator

@Module
class HealthWithOffersModule(private val fragment: HealthWithOffersFragment) {

    @Provides
    fun getActivityObject(): FragmentActivity = fragment.insuranceActivity

    @Provides
    fun getView(): ContactProvider<ContactContainer> = fragment

    @Provides
    fun getHealthWithOffersModuleInterface(): TalreRioScheduleNavigator = object : TalreRioScheduleNavigator {
        // The getter returns the module's fragment on each read instead of a value captured at
        // creation.
        override val view: BaseFragment get() = fragment
    }

    /**
     * The return type is inferred, so the binding key is the concrete HealthInsurancePresenter,
     * and the supportView generic arguments must match the enclosing graph's binding exactly for
     * Dagger to resolve it.
     */
    @Provides
    fun getHealthPresenter(
        gateway: TarificationOfferGateway,
        analyticsManager: CompositeAnalyticsTracker,
        supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
        scheduleCallOperations: ScheduleRepository,
        scope: WithScope
    ) = HealthInsurancePresenter(
        fragment,
        gateway,
        analyticsManager,
        supportView,
        scheduleCallOperations,
        scope
    )

}
