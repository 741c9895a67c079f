/*
 * Adds two actions to a presenter that gets its coroutine scope and navigator methods by
 * delegation; its goBack replaces the delegated one and opens the web view.
 */
package app.financing.presenter

import app.coroutines.WithScope
import verification3.FinancingVerificationNavigator
import selfie.SelfieView

class FinancingEducationPresenter(private val delegate: SelfieView?, withScope: WithScope, navigator: FinancingVerificationNavigator) :
    WithScope by withScope,
    FinancingVerificationNavigator by navigator {

    // Next on the selfie intro opens the camera.
    fun goBack2() = showSelfieCapture()

    override fun goBack() {
        openWebView()
    }
}
