/*
 * Singleton ViewState case with no data, matched by identity in when expressions.
 */
package app.accounts.presenter

object Error : ViewState()
