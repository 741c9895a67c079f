package app.insurance.component

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.insurance.callme.ScheduleRepository
import app.insurance.di.InsuranceFormMessages
import callschedule.CallScheduleDialogContent
import callschedule.TalreRioSchedulePresenter
import com.bratevan.ui.insurance.booking.call.TalreRioScheduleFragment
import dagger.Module
import dagger.Provides
import insurance.gateway.TarificationStateStore

@Module
class TalreRioScheduleModule(val view: TalreRioScheduleFragment) {

  @Provides
  fun createSchedulePresenter(insurancesCallScheduleOperations: ScheduleRepository,
                     resourceFactory: CallScheduleDialogContent,
                     analyticsManager: CompositeAnalyticsTracker,
                     tarificationStateOperations: TarificationStateStore,
                     withScope: WithScope): TalreRioSchedulePresenter {

    // The tracker is read from the fragment, not the graph, so view.tracker runs when this
    // provider is called.
    return TalreRioSchedulePresenter(
        view,
        resourceFactory,
        insurancesCallScheduleOperations,
        tarificationStateOperations,
        view.tracker,
        analyticsManager,
        withScope
    )
  }

  /**
   * This builds a new object per injection. It holds only the formatter passed in.
   */
  @Provides fun createResourceFactory(textParser: ResourceFormatter): CallScheduleDialogContent {
    // Texts come from the interface defaults; parsing is delegated to the given formatter.
    return object : InsuranceFormMessages, ResourceFormatter by textParser {
    }
  }
}
