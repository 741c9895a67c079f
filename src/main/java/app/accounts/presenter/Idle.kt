/*
 * Payload-free ViewState singleton, visible only within its module because it is internal.
 */
package app.accounts.presenter

internal object Idle : ViewState()
