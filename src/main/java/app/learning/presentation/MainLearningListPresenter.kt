/*
 * Drives the learning list screen. On each resume it loads the learning, shows and hides progress
 * around the request, and starts the learning if it is not yet started. In Spain it also loads the
 * score web profile and shows a banner only for the DA segment. Coroutines come from the delegated
 * WithScope, and every view call is null-safe.
 */
package app.learning.presentation

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.gateway.factories.GetScoreWebProfileUseCase
import app.learning2.GetLearningUseCase
import app.learning2.StartLearningUseCase
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import dashboard.services.AnalyticsTracker

class MainLearningListPresenter(
  private val view: LearningListView?,
  private val countryEnabled: CountryEnabled,
  private val getLearningUseCase: GetLearningUseCase,
  private val startLearningUseCase: StartLearningUseCase,
  private val getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
  private val analyticsManager: CompositeAnalyticsTracker,
  private val screenTracker: AnalyticsTracker,
  private val withScope: WithScope
) : WithScope by withScope {

  companion object {}

  fun onCreate() {
    // Page tracking is launched without waiting, so the section is shown straight away.
    launchIO { screenTracker.trackPage("Tareas_home") }
    view?.showSection("Tareas_home")
  }

  fun onAsnefClick() {
    analyticsManager.trackEvent("P_clic_imorosity_con_asnef")
    view?.openAsnefInfo()
  }

  fun onResume() {
    // Runs on every resume, so returning to the screen reloads the learning.
    getTasks()

    if (countryEnabled.isSpain()) {
      getScoreWeb()
    }
  }

  private fun getTasks() {
    view?.showProgress()

    // Progress is hidden on both the error and the success path, so a failed load does not leave
    // it showing.
    launchIOSafe(
      f = { getLearningUseCase.getLearning() },
      error = {
        view?.hideProgress()
      },
      success = { learning ->
        view?.hideProgress()

        if (learning.isNotStarted()) {
          // Starting is launched separately and not awaited, so the learning is shown in its
          // fetched not-started state.
          markAsRead()
        }

        view?.showLearning(learning)
      }
    )
  }

  private fun markAsRead() {
    launchIO {
      startLearningUseCase.startLearning()
    }
  }

  private fun getScoreWeb() {
    launchIOSafe(
      f = { getScoreWebProfileUseCase() },
      success = {
        when (it.segment) {
          // Every segment other than DA leaves the screen unchanged.
          ScoreWebProfile.Segment.DA -> view?.showDaBanner()
          else -> Unit
        }
      }
    )
  }
}
