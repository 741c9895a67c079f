/*
 * Runs a signing screen. start records the request section, shows loading and fetches a signing
 * URL. After the view shows that URL, the presenter polls the signing state every
 * DEFAULT_POLLING_TIME. launchIOSafe and polling come from the delegated WithScope and Poller. A
 * completed state stops polling and shows connected or no connection, depending on the stored
 * section. An error stops polling and shows the error. The view is nullable, so every view call is
 * skipped when it is null.
 */
package melnorel.signaturit2

import app.coroutines.Poller
import app.coroutines.WithScope
import app.melnorel.usecases.GetMelnoRelSignaturitUrl
import app.melnorel.usecases.GetSignaturitState
import help.HelpView
import onboarding.sections.OnBoardingSection
import onboarding.sections.OnboardingSection

class MelnoRelSignaturitPresenter (
    private val view: MelnoRelSignaturitView2?,
    private val getMelnoRelSignaturitUrlUseCase: GetMelnoRelSignaturitUrl,
    private val getSignaturitStateUseCase: GetSignaturitState,
    private val navigator: HelpView,
    private val withScope: WithScope,
    private val poller: Poller
) : WithScope by withScope, Poller by poller {

    /**
     * Stays ON_BOARDING until start or setMelnoRelRequest replaces it, and notifyConnection reads
     * it.
     */
    private var melnoRelRequest: OnboardingSection = OnBoardingSection.ON_BOARDING

    companion object {
        private const val DEFAULT_POLLING_TIME = 2000L
    }

    fun start(melnoRelType: String) {
        setMelnoRelRequest(melnoRelType)
        view?.showLoading()
        fetchSignaturitUrl()
    }

    fun retry() {
        cancelPolling()
    }

    fun setMelnoRelRequest(melnoRelType: String) {
        this.melnoRelRequest = OnboardingSection(melnoRelType)
    }

    fun fetchSignaturitUrl() {
        view?.showProgress()
        launchIOSafe(
            { getMelnoRelSignaturitUrlUseCase.execute() },
            { view?.hideProgress(); view?.showError() },
            {
                // Polling begins only after a URL arrives, so a failed fetch never starts it.
                view?.hideProgress()
                view?.showSignaturitUrl(it.url)
                pollSignaturitState()
            }
        )
    }

    // Polls the signature state until it is completed or fails.
    private fun pollSignaturitState() {
        polling(
            this,
            DEFAULT_POLLING_TIME,
            { getSignaturitStateUseCase.execute() },
            {
                when {
                    it.isCompleted() -> {
                        cancelPolling()
                        notifyConnection()
                    }
                    it.isError() -> {
                        cancelPolling()
                        view?.showError()
                    }
                    // Pending verification leaves polling running, so the next poll checks again.
                    it.isPendingUSerVerification() -> view?.showPendingVerification()
                }
            }
        )
    }

    fun navigateToNextStep() {
        navigator.onContinue()
    }

    fun notifyConnection() {
        // Only a home section counts as connected; any other section shows no connection.
        when {
            melnoRelRequest.isHome() -> {
                view?.showConnected()
            }
            else -> {
                view?.showNoConnection()
            }
        }
    }
}
