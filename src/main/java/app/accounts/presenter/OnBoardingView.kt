package app.accounts.presenter

import list.wrap.RequestCallback

/**
 * Also receives request callbacks through RequestCallback, besides the rendering methods below.
 */
interface OnBoardingView: RequestCallback {

    fun renderToolbar(toolbarState: ToolbarState, title: String)

    fun renderState(viewState: ViewState)

    fun hideContent()
}
