/*
 * Drives the amount simulator screen. Simulate shows loading and the formatted minimum, then
 * either a stepped slider or a single result, while a selector event is tracked in the background.
 * The money type passed to simulate decides whether continuing navigates on or asks for login.
 * Every view call is skipped when the view is null.
 */
package app.zenlanix

import app.coroutines.WithScope
import app.melnorel.usecases.PutMelnoRel
import app.format2.CurrencyFormatter
import app.ui.widget.SeekBarState
import com.bratevan.domain.entities.products.Balance
import help.HelpView
import onboarding.sections.OnBoardingSection
import onboarding.sections.OnboardingSection

class MelnoRelSimulatorPresenter(
    private val view: MelnoRelSimulatorView?,
    private val putMelnoRelAmountUseCase: PutMelnoRel,
    private val events: MelnoRelTracker,
    private val formatter: CurrencyFormatter,
    private val navigator: HelpView,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Stays the onboarding section until setMoneyType replaces it, so continuing before any
     * simulation uses this default.
     */
    private var state: OnboardingSection = OnBoardingSection.ON_BOARDING

    fun setMoneyType(type: String) {
        state = OnboardingSection(type)
    }

    fun showResult(amount: Double) {
        view?.showResultAmount(formatter.formatWhole(amount))
        view?.hideLoading()
    }

    fun simulate(isRange: Boolean, minAmount: Double, maxAmount: Double, melnoRelType: String) {
        view?.showLoading()
        launchIO { events.trackSelector() }
        setMoneyType(melnoRelType)
        showMinAmount(minAmount)
        // Only the single-amount path goes through showResult, which is where loading is hidden.
        if (isRange) showAmountRange(minAmount, maxAmount) else showResult(maxAmount)
    }

    fun onContinueClicked() {
        if (state.isHome())
            navigator.onContinue()
        else view?.showLoginRequired()
    }

    fun sendMelnoRelValue(amount: Double) {
        // The amount is always sent in EUR; failure calls showError and success calls
        // onMelnoRelSent.
        launchIOSafe({
            putMelnoRelAmountUseCase.execute(Balance(amount, "EUR"))
                },
            error = {
                view?.showError()
            }, success = {
            view?.onMelnoRelSent()
        })
    }

    fun showMinAmount(amount: Double) {
        view?.showMinAmount(formatter.formatWhole(amount))
    }

    /**
     * Example: minimum 200 and maximum 1025 give (825).toInt() / 50 = 16 steps, dropping any
     * remainder; the minimum is passed truncated to an Int as the slider offset.
     */
    fun showAmountRange(minAmount: Double, maxAmount: Double) {
        view?.showMaxAmount(formatter.formatWhole(maxAmount))
        // The slider moves in steps of 50 between the minimum and maximum amount
        view?.showAmountSlider(SeekBarState(formatter.formatWhole(maxAmount),
            formatter.formatWhole(minAmount),
            maxAmount.minus(minAmount).toInt().div(50),
            progress = 0),
            50,
            minAmount.toInt())
    }

}
