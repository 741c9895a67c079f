/*
 * Carries no data; the presenter rebuilds the toolbar and reloads the account.
 */
package app.accounts.home

object ScreenShownAction : AccountHomeAction()
