/*
 * Opens each melnorel screen from the implementer's FragmentActivity, with one default method per
 * destination that builds the intent through the target activity's own factory and calls
 * startActivity with it. Implementers supply only activity; every other member here has a body.
 * The OnboardingSectionView show callbacks are overridden to forward one-to-one to these navigate
 * methods, so code that drives the onboarding section contract ends up launching these screens.
 */
package app.melnorel.navigation

import androidx.fragment.app.FragmentActivity
import com.bratevan.es.accounts.features.melnorel.available.BratevanMelnoRelAvailableActivity
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelAccountOwnerErrorActivity
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelDelinquencyErrorActivity
import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelPepErrorActivity
import com.bratevan.es.accounts.features.melnorel.errors.disabled.BratevanMelnoRelDisabledActivity
import com.bratevan.es.accounts.features.melnorel.errors.nooffer.BratevanNoOfferMelnoRelActivity
import com.bratevan.es.accounts.features.melnorel.info.BratevanMelnoRelInfoActivity
import com.bratevan.es.accounts.features.melnorel.waitsignaturit.BratevanMelnoRelWaitBriefSignaturitActivity
import onboarding.sections.HomeSection
import onboarding.sections.OnboardingSectionView

interface MelnoRelNavigator : OnboardingSectionView {

    /**
     * This is the only abstract member here; each intent factory receives it as its first
     * argument, and it starts every screen.
     */
    val activity: FragmentActivity

    /**
     * Each navigate method only starts a new activity; none of them finishes the current one or
     * waits for a result.
     */
    fun navigateToAccountOwnerError() {
        activity.startActivity(BratevanMelnoRelAccountOwnerErrorActivity.createIntent(activity))
    }

    fun navigateToDelinquencyError() {
        // Only the delinquency, info and wait-for-signature screens are passed
        // HomeSection.id. The others get just the activity.
        activity.startActivity(BratevanMelnoRelDelinquencyErrorActivity.createIntent(activity, HomeSection.id))
    }

    fun navigateToAvailable() {
        activity.startActivity(BratevanMelnoRelAvailableActivity.createIntent(activity))
    }

    fun navigateToDisabled() {
        // The disabled, info, no-offer and wait screens build intents through a static newIntent.
        // The rest use their companion createIntent.
        activity.startActivity(BratevanMelnoRelDisabledActivity.createIntent(activity))
    }

    fun navigateToInfo() {
        // Info alone gets an extra boolean argument, passed as true, ahead of HomeSection.id.
        activity.startActivity(BratevanMelnoRelInfoActivity.newIntent(activity, true, HomeSection.id))
    }

    fun navigateToNoOffer() {
        activity.startActivity(BratevanNoOfferMelnoRelActivity.createIntent(activity))
    }

    fun navigateToWaitSignaturit() {
        activity.startActivity(BratevanMelnoRelWaitBriefSignaturitActivity.newIntent(activity, HomeSection.id))
    }

    fun navigateToPepError() {
        activity.startActivity(BratevanMelnoRelPepErrorActivity.createIntent(activity))
    }

    // OnboardingSectionView names the same eight destinations by the state that leads to them.
    override fun showIntro() = navigateToAccountOwnerError()
    /**
     * Like showIntro, each override below calls its navigate method directly, with no state check,
     * so any call launches a screen at once.
     */
    override fun showNextStep() = navigateToDelinquencyError()
    override fun showLoading() = navigateToPepError()
    override fun showPreviousStep() = navigateToWaitSignaturit()
    override fun showSkipped() = navigateToInfo()
    override fun showError() = navigateToAvailable()
    override fun showSummary() = navigateToNoOffer()
    override fun showCompleted() = navigateToDisabled()
}
