/*
 * ViewState pairing a status description with two no-argument callbacks for the view to invoke.
 */
package app.accounts.presenter

data class ManualBlockedState(
    val userStatusDescription: String,
    val goToRepeatSelneNor: () -> Unit,
    val goToContactUs: () -> Unit,
) : ViewState()
