/*
 * Drives the info screen. onCreate shows the loading state and info, stores the section type,
 * starts the analytics event in the background and fetches the sanction. A successful fetch stores
 * the sanction, and showSanctionAmounts needs it before it displays anything. Back and dismiss
 * branch on whether the stored section reports home. Every view call is skipped while the view is
 * null.
 */
package melnorel.info

import app.coroutines.WithScope
import app.melnorel.usecases.GetMelnoRelSanctions
import app.format2.CurrencyFormatter
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelSanction
import help.HelpView
import onboarding.sections.OnBoardingSection.ON_BOARDING
import onboarding.sections.OnboardingSection

class MelnoRelInfoPresenter(private val view: MelnoRelInfoView?, private val getMelnoRelSanctionsUseCase: GetMelnoRelSanctions, private val events: MelnoRelAnalytics, private val formatter: CurrencyFormatter, private val navigator: HelpView, private val withScope: WithScope) : WithScope by withScope {

    /**
     * Set only by a successful fetch; it stays unset after an error.
     */
    private lateinit var sanction: MelnoRelSanction
    /**
     * Holds ON_BOARDING until setMelnoRelType replaces it.
     */
    private var melnoRelTypeState: OnboardingSection = ON_BOARDING

    fun close() {
        navigator.onContinue()
        view?.finish()
    }

    /**
     * For home, the screen finishes directly without notifying the navigator; other sections go
     * through close.
     */
    fun onBack() {
        if (melnoRelTypeState.isHome()) {
            view?.finish()
        } else {
            close()
        }
    }

    /**
     * This is the reverse of onBack: home closes through the navigator, and other sections ask the
     * view for an exit prompt.
     */
    fun onDismiss() {
        if (melnoRelTypeState.isHome()) {
            close()
        } else {
            view?.showExit()
        }
    }

    fun onCreate(loading: Boolean, melnoRelType: String) {
        setLoading(loading)
        showInfo()
        setMelnoRelType(melnoRelType)
        // Runs without waiting, so the fetch starts whether or not tracking has finished.
        launchIO { events.trackCongratulations() }
        fetchMelnoRelSanction()
    }

    fun setMelnoRelType(melnoRelType: String) {
        melnoRelTypeState =
            OnboardingSection(melnoRelType)
    }

    fun setLoading(loading: Boolean) {
        when (loading) {
            true -> view?.showLoading()
            false -> view?.hideLoading()
        }
    }

    fun showInfo() {
        view?.showMelnoRelInfo()
    }

    fun showSanctionAmounts() {
        // Before a successful fetch, or after a failed one, this does nothing.
        if (::sanction.isInitialized) {
            sanction.run{
                val min = minAmount.amount
                val max = maxAmount.amount
                // Compares the Doubles exactly: 100.0 and 100.0 give false, while 100.0 and 250.0
                // give true.
                val range = min != max
                view?.showAmountRange(range, min, max)
            }
        }
    }

    fun fetchMelnoRelSanction() {
        view?.showProgress()
        launchIOSafe(
            { getMelnoRelSanctionsUseCase.execute() },
            {
                view?.hideProgress()
                view?.showError()
            },
            {
                sanction = it
                view?.hideProgress()
                view?.showTin(it.tin.toString())
                // A fixed amount shows the minimum, a range shows the maximum
                if (sanction.minAmount.amount != sanction.maxAmount.amount) {
                    view?.showMaxAmount(formatter.formatWhole(sanction.maxAmount.amount))
                } else {
                    view?.showMinAmount(formatter.formatWhole(sanction.minAmount.amount))
                }
            }
        )
    }
}
