/*
 * Drives the accept button through the form screen callbacks. Skip disables it and clears its
 * listener, retry enables it again and sends the steps component's responses to the presenter on
 * click, cancel hides it, and continue shows it.
 */
package tarification.ui.view

import android.view.View
import app.insurance.policies.TarificationResultsView
import app.ui.ids.ViewIds
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import com.bratevan.ui.insurance.tarification.components.StepsComponent
import com.bratevan.uikit.buttons.text.BratevanButton
import insurance.tarification2.TarificationFormScreen
import kotlinx.android.extensions.LayoutContainer

interface StepsAcceptView : TarificationFormScreen, LayoutContainer {

    val presenter: TarificationResultsView

    override fun onSkip() {
        containerView?.findViewById<View>(ViewIds.fbtAccept)!!.disable()
        (containerView?.findViewById<View>(ViewIds.fbtAccept) as BratevanButton).setOnClickListener(null)
    }

    override fun onRetry() {
        containerView?.findViewById<View>(ViewIds.fbtAccept)!!.enable()
        // Responses are read when the button is clicked, not when retry runs, so they reflect the
        // steps as they are at that moment.
        containerView?.findViewById<BratevanButton>(ViewIds.fbtAccept)!!.setOnSafeClick {
            presenter.showTarificationResponses(
                (containerView?.findViewById<View>(ViewIds.stepsContainer) as StepsComponent).responses
            )
        }
    }

    override fun onCancel() {
        containerView?.findViewById<View>(ViewIds.fbtAccept)!!.setGone()
    }

    /**
     * Shows the button again but leaves its enabled state and listener as they were.
     */
    override fun onContinue() {
        containerView?.findViewById<View>(ViewIds.fbtAccept)!!.show()
    }
}
