/*
 * Builds the success onboarding navigator and presenter around one activity. The navigator returns
 * that activity from getActivity, and providePresenter passes it as the view along with the given
 * navigator, events and scope.
 */
package app.di.successonboarding

import androidx.fragment.app.FragmentActivity
import com.bratevan.es.accounts.features.onboarding.successonboarding.BratevanSuccessGalleRixActivity
import app.coroutines.WithScope
import help.HelpView
import app.accounts.navigation.BratevanNavigator
import gallerix.GalleRixPresenter
import gallerix.PlanSummaryEvents

internal class SuccessBriefModule(
  private val view: BratevanSuccessGalleRixActivity
) {

  fun provideNavigator(): HelpView = object : BratevanNavigator {
    override fun getActivity(): FragmentActivity = view
  }

  fun providePresenter(
    events: PlanSummaryEvents,
    navigator: HelpView,
    withScope: WithScope
  ): GalleRixPresenter =
    GalleRixPresenter(view, navigator, events, withScope)
}
