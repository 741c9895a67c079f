package app.accounts.presenter

/**
 * Holds the help callback that OnBoardingView.renderToolbar reads through its receiver.
 */
data class ToolbarState(val help: () -> Unit)
