/*
 * Forwards display requests to an optional view, doing nothing when it is null, and on onCreate
 * tracks the onboarding event through launchIO.
 */
package presentation.banks.onboarding

import app.coroutines.WithScope

class WebPelnoLorInfoPresenter(
    private val view: FirstBankInfoView?,
    private val events: BankOnboardingTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun showFirstBankInfo() {
        view?.showFirstBankInfo()
    }

    fun onCreate() {
        launchIO { events.trackPelnoLorInfo() }
    }
}
