/*
 * Supplies the Dagger bindings for the life offer detail screen, all derived from the one fragment
 * passed in. They are its host activity, the fragment itself as contact-footer provider, a
 * call-schedule navigator that views it, and a PriceBreakdownPresenter built from the fragment,
 * its viewModel and injected collaborators. Each binding reads the fragment when it is provided,
 * so the module must be built with the live fragment.
 */
package app.insurance.lifeoffer

import app.analytics.manager.CompositeAnalyticsTracker
import androidx.fragment.app.FragmentActivity
import app.insurance.callme.ScheduleRepository
import callschedule.CallScheduleListener
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.ui.insurance.tarification.life.result.LifeOfferDetailFragment
import contact.ContactFooterView
import contact.ContactMarker
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import app.insurance.contact.ContactFooterProvider
import insurance.gateway.TarificationOfferGateway
import talrerio.TalreRioScheduleNavigator
import app.insurance.priceBreakdown.PriceBreakdownPresenter

@Module
class LifeOfferDetailModule constructor(private val fragment: LifeOfferDetailFragment) {

    /**
     * Returns the fragment's insuranceActivity as the FragmentActivity binding, read again each
     * time it is requested.
     */
    @Provides
    fun getActivity(): FragmentActivity {
        return fragment.insuranceActivity
    }

    /**
     * Binds the fragment itself as the ContactFooterProvider.
     */
    @Provides
    fun getLifecycleOwner(): ContactFooterProvider = fragment

    /**
     * An anonymous TalreRioScheduleNavigator whose view is this fragment, bound as the
     * CallScheduleListener.
     */
    @Provides
    fun createScreenView(): CallScheduleListener = object : TalreRioScheduleNavigator {
        // The getter returns the fragment on every read rather than keeping a copy.
        override val view: BaseFragment get() = fragment
    }

    @Provides
    fun createOfferDetailPresenter(
        gateway: TarificationOfferGateway,
        analyticsManager: CompositeAnalyticsTracker,
        footerView: ContactFooterView<ContactMarker>,
        scheduleCallOperations: ScheduleRepository,
        withScope: WithScope
    ): PriceBreakdownPresenter {
        // The fragment is passed twice: as the presenter's first argument, and through its
        // viewModel as the third.
        return PriceBreakdownPresenter(
            fragment,
            gateway,
            fragment.viewModel,
            analyticsManager,
            footerView,
            scheduleCallOperations,
            withScope
        )
    }

}
