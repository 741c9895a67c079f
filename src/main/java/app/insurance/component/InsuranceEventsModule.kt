/*
 * Gives the Dagger graph an InsuranceScheduleEndPresenter built from the Amplitude tracker and
 * coroutine scope.
 */
package app.insurance.component

import app.insurance.schedule.AmplitudeInsuranceTracker
import app.coroutines.WithScope
import app.insurance.schedule.InsuranceScheduleEndPresenter
import dagger.Module
import dagger.Provides

@Module
class InsuranceEventsModule {
  /**
   * The return type is inferred, and with no scope annotation each request builds a new presenter.
   */
  @Provides
  fun createEventsHandler(events : AmplitudeInsuranceTracker,
  withScope: WithScope)
  = InsuranceScheduleEndPresenter(events, withScope)

}
