/*
 * Wires the call-scheduling activity held by this module. The activity is exposed both as
 * ContactFooterProvider and as FragmentActivity, and the FragmentActivity binding feeds the
 * CallScheduleListener built here. The presenter gets the activity directly, along with tracking,
 * tarification state, UI mapping, contact footer, insurance lookup, schedule repository and scope.
 * The other-contact tracking object it needs is also provided by this module.
 */
package app.insurance.component

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.di.factories2.GetInsuranceByIdUseCase
import app.insurance.callme.ScheduleRepository
import app.insurance.contact.ContactFooterProvider
import app.insurance.di.TalreRioScheduleView
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingOtherContactForm
import com.bratevan.ui.insurance.booking.call.TalreRioActivity
import callschedule.CallScheduleListener
import callschedule.TalreRioPresenter
import contact.ContactFooterView
import contact.ContactMarker
import dagger.Module
import dagger.Provides
import insurance.document.InsuranceUiMapper
import insurance.gateway.TarificationStateStore

@Module()
class TalreRioModule(
  val view: TalreRioActivity
)  {
  /**
   * The activity itself is the contact footer provider, so TalreRioActivity must implement
   * ContactFooterProvider.
   */
  @Provides
  fun getCallRouter(): ContactFooterProvider = view

  /**
   * Exposes the activity under its FragmentActivity type, which is the argument
   * createActivityDelegate consumes.
   */
  @Provides
  fun getActivity(): FragmentActivity = view

  /**
   * The listener's behaviour comes from TalreRioScheduleView defaults. Only the host activity
   * is supplied.
   */
  @Provides fun createActivityDelegate(activity: FragmentActivity): CallScheduleListener {
    // Returned as CallScheduleListener, so TalreRioScheduleView must be a subtype of it; the
    // getter returns the activity passed to the provider.
    return object : TalreRioScheduleView {
      override val baseActivity: FragmentActivity get() = activity
    }
  }

  /**
   * view comes from the module constructor and tracking from createOtherContactTracking; every
   * other argument is resolved by type from the graph.
   */
  @Provides fun createCallPresenter(
    analyticsManager: CompositeAnalyticsTracker,
    tracking: InsuranceTrackingOtherContactForm,
    tarificationStateOperations: TarificationStateStore,
    insuranceTypeResource: InsuranceUiMapper,
    footerView: ContactFooterView<ContactMarker>,
    getInsuranceUseCase: GetInsuranceByIdUseCase,
    scheduleCallOperations: ScheduleRepository,
    withScope: WithScope
  ): TalreRioPresenter {
    // The argument order differs from the parameter order: tracking goes fourth and
    // insuranceTypeResource seventh. Any change to either list must keep the types aligned with
    // the constructor.
    return TalreRioPresenter(
        view,
        analyticsManager,
        tarificationStateOperations,
        tracking,
        footerView,
        getInsuranceUseCase,
        insuranceTypeResource,
        scheduleCallOperations,
        withScope
    )
  }

  /**
   * An empty anonymous object, so every member of InsuranceTrackingOtherContactForm keeps its
   * interface default, and each request yields a new instance.
   */
  @Provides fun createOtherContactTracking(): InsuranceTrackingOtherContactForm {
    return object : InsuranceTrackingOtherContactForm {

    }
  }
}
