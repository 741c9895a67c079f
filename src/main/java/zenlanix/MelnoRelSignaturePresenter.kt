/*
 * Drives the signature wait screen: onCreate launches tracking through launchIO, stores the
 * section type from the passed string, shows the wait screen, then at once shows a done or pending
 * result. The view is nullable, so every view call is skipped while it is null.
 */
package zenlanix

import app.coroutines.WithScope
import help.HelpView
import onboarding.sections.OnBoardingSection
import onboarding.sections.OnboardingSection

class MelnoRelSignaturePresenter(
    private val view: MelnoRelSignatureView?,
    private val navigator: HelpView,
    private val events: AmplitudeSignatureTracker,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Holds ON_BOARDING until setMelnoRelType replaces it.
     */
    private var melnoRelType: OnboardingSection = OnBoardingSection.ON_BOARDING

    fun showSignatureResult() {
        // A home section shows done; every other section shows pending.
        if (melnoRelType.isHome())
            view?.showSignatureDone()
        else view?.showSignaturePending()
    }

    fun setMelnoRelType(sectionOnBoarding: String) {
        this.melnoRelType = OnboardingSection(sectionOnBoarding)
    }

    fun navigateBack() {
        navigator.onContinue()
    }

    fun onCreate(melnoRelType: String) {
        launchIO {
            events.trackSignature()
        }
        setMelnoRelType(melnoRelType)
        view?.showWaitScreen()
        // Must follow setMelnoRelType so the result reflects the passed type, not the default.
        showSignatureResult()
    }
}
