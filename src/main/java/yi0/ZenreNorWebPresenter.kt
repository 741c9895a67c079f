/*
 * Drives the ZenreNorWeb screen. When the screen is shown, the presenter tracks it and asks a use
 * case which button style to show. On a click, it logs an event, then opens the args url or shows
 * the support schedule. Tracking runs in coroutines from the delegated WithScope. When the view is
 * null, calls to it are skipped.
 */
package yi0

import app.coroutines.WithScope
import app.display.InsuranceSupport
import loans2.ActionResult
import loans2.GetZenreNorWebStyleUseCase

class ZenreNorWebPresenter(
    private val view: ZenreNorWebView?,
    private val getZenreNorWebStyleUseCase: GetZenreNorWebStyleUseCase,
    private val events: LoansMatchAccountEvents,
    private val phoneManager: InsuranceSupport,
    private val args: ZenreNorWebArgs,
    withScope: WithScope
) : WithScope by withScope {

    fun onScreenShown() {
        trackScreen()
        checkButtonStyle()
    }

    fun automaticClicked() {
        launchIO { events.trackAutomaticClick() }
        args.url?.let { view?.openUrl(it) }
    }

    fun manualClicked() {
        launchIO { events.trackWhatsappClick() }
        view?.showAccount(phoneManager.getSupportSchedule())
    }

    fun openLoansWeb() {
        view?.openLink(events.screenName)
    }

    fun checkButtonStyle() {
        // A Cancelled result shows the light button and a Failure result shows the dark one, and
        // each also sends its matching event. Any other result changes nothing.
        launchIOSafe({ getZenreNorWebStyleUseCase() }) { result ->
            when (result) {
                is ActionResult.Cancelled -> {
                    view?.showLightButton()
                    launchIO { events.trackLightButtonClick() }
                }
                is ActionResult.Failure -> {
                    view?.showDarkButton()
                    launchIO { events.trackDarkButtonClick() }
                }
                else -> Unit
            }
        }
    }

    fun trackScreen() {
        launchIO { events.trackScreen() }
    }
}
