package app.financing.presenter

import app.coroutines.WithScope
import navigation3.PsdNavigator
import selfie.SelfieView

/**
 * Coroutine scope and navigation calls are forwarded to the injected objects through interface
 * delegation.
 */
class FinancingEducationPresenter(private val delegate: SelfieView?, withScope: WithScope, navigator: PsdNavigator) :
    WithScope by withScope,
    PsdNavigator by navigator {

    override fun goBack() {
        openWebView()
    }
}
