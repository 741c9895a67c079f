/*
 * Drives the settings home screen. When the view is created it records the page view, checks
 * whether the user's email is verified and loads learning progress; on each resume it recomputes
 * the bank error icon. Work runs through the launch helpers of the delegated WithScope, results go
 * to the nullable HomeSettingsView, and onDetach cancels that scope.
 */
package presentation.settings

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.learning2.GetLearningUseCase
import app.user.usecase.GetUserContactDetailsUseCase
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.bank.areThereBanksWithErrors
import com.bratevan.domain.entities.business.bank.getBannerTitleIconColor
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.learning.Learning
import dashboard.services.AnalyticsTracker
import extensions.mapToJsonObject

class HomeSettingsPresenter(
    private val view: HomeSettingsView?,
    private val analyticsManager: CompositeAnalyticsTracker,
    countryEnabled: CountryEnabled,
    private val loadUserContactUseCase: GetUserContactDetailsUseCase,
    private val getLearningUseCase: GetLearningUseCase,
    private val getBanksUseCase: GetBanksUseCase,
    private val screenTracker: AnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun close() {
        view?.close()
    }

    private fun checkContactInfo() {
        // Null contact details count as not verified, since only an explicit true passes.
        launchIOSafe({ loadUserContactUseCase() }, success = {
            view?.setEmailVerified(it?.emailVerified == true)
        })
    }

    private fun checkErrorIcon() {
        // The second lambda, ahead of the success block, falls back to the uncolored error icon,
        // the same call made when no bank has errors.
        launchIOSafe({ getBanksUseCase() }, {
            view?.showErrorIcon()
        }, {
            if (it.banks.areThereBanksWithErrors()) {
                val activeErrorsCount = it.activeErrorsCount()
                val passiveErrorsCount = it.passiveErrorsCount()
                val firstBank = it.firstBankWithError()
                // More than one active error gives red, and no active with more than one passive
                // gives yellow. Other mixes, such as 1 active and 5 passive or 0 active and 1
                // passive, defer to the first bank with an error: its banner color if non-empty,
                // else red when it has an active error, else yellow.
                when {
                    activeErrorsCount > 1 -> view?.showErrorIconColor("red")
                    activeErrorsCount == 0 && passiveErrorsCount > 1 -> view?.showErrorIconColor("yellow")
                    else -> {
                        val iconColor = firstBank.getBannerTitleIconColor()
                        if (iconColor.isNotEmpty())
                            view?.showErrorIconColor(iconColor)
                        else if (firstBank.hasActiveError()) {
                            view?.showErrorIconColor("red")
                        } else {
                            view?.showErrorIconColor("yellow")
                        }
                    }
                }
            } else {
                view?.showErrorIcon()
            }
        })
    }

    private fun getLearning() {
        launchIOSafe({ getLearningUseCase.getLearning() }, success = { showLearning(it) })
    }

    fun onDetach() {
        cancel()
    }

    fun onResume() {
        checkErrorIcon()
    }

    fun onViewCreated() {
        launchIO { screenTracker.trackPage("mas") }
        view?.trackScreen("mas")
        checkContactInfo()
        getLearning()
    }

    private fun showLearning(learning: Learning) {
        // Only exactly 100 counts as completed; any other value shows as in progress.
        if (learning.completePercent == 100) {
            view?.showLearningCompleted(learning)
        }else{
            view?.showLearningInProgress(learning)
        }
    }

    fun trackLearningTasksCard() {
        analyticsManager.trackEvent(
            "card_aprendizaje_tareas",
            mapOf("Nombre" to "ajustes").mapToJsonObject()
        )
    }

    companion object
}
