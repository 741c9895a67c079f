package app.financing.presenter

import app.coroutines.WithScope
import navigation3.PsdNavigator

/**
 * Coroutine scope and navigation calls are forwarded to the injected objects through interface
 * delegation.
 */
class FinancingEducationPresenter(private val delegate: AnalysisState?, withScope: WithScope, navigator: PsdNavigator) :
    WithScope by withScope,
    PsdNavigator by navigator {

    fun goBack() {
        openWebView()
    }
}
