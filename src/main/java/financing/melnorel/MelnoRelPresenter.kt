/*
 * Tracks the section chosen on screen and drives the view from it. A selection is stored, loading
 * is shown, and then the form or the empty state follows. Continuing navigates only for a home
 * section. Every view call is skipped while the view is null.
 */
package financing.melnorel

import help.HelpView
import onboarding.sections.OnBoardingSection
import onboarding.sections.OnboardingSection

class MelnoRelPresenter(val moneyType: MelnoRelView?, private val navigator: HelpView) {
    private var selectedMoneyType: OnboardingSection = OnBoardingSection.ON_BOARDING

    fun setMoneyType(moneyType: String) {
        selectedMoneyType = OnboardingSection(moneyType)
    }

    fun goToNextScreen() {
        navigator.onContinue()
    }

    fun onMelnoRelSelected(melnoRelType: String) {
        setMoneyType(melnoRelType)
        moneyType?.showLoading()
        updateView()
    }

    fun onContinueClicked() {
        if (selectedMoneyType.isHome()) {
            goToNextScreen()
        } else {
            moneyType?.showErrorMessage()
        }
    }

    fun updateView() {
        if (selectedMoneyType.isHome()) {
            moneyType?.showMelnoRelForm()
        } else {
            moneyType?.showNoMelnoRel()
        }
    }
}
