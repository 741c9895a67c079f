/*
 * View contract that renders a ViewState, hides content and draws a titled toolbar, on top of
 * RequestCallback.
 */
package app.accounts.presenter

import list.wrap.RequestCallback

interface OnBoardingView: RequestCallback {

    /**
     * Declared as an extension, so implementations call it with a ToolbarState receiver and read
     * help from it.
     */
    fun ToolbarState.renderToolbar(title: String)

    fun renderState(viewState: ViewState)

    fun hideContent()
}
