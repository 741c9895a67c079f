package app.accounts.presenter

/**
 * Closed root of the screen states; every direct subclass must share this package and module.
 */
sealed class ViewState
