/*
 * Carries no data; reduce keeps the state and sideEffects reloads the account.
 */
package app.accounts.home

object RefreshAction : AccountHomeAction()
