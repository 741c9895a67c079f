/*
 * Payload-free singleton case of the sealed ViewState hierarchy.
 */
package app.accounts.presenter

object Empty2 : ViewState()
