/*
 * Callbacks the presenter uses to drive the screen; navigateToCardHiring gets the fetched token,
 * the enabled flag and the environment.
 */
package britera

import app.pelvinor.Environments
import list.wrap.RequestCallback

interface BratevanVeltaLioView : RequestCallback {
  fun showVeltaLio()

  fun showNoLoan()

  fun goBack()

  fun navigateToCardHiring(enabled: Boolean,
                           cardHiringToken: String,
                           environmentType: Environments.Environment)

  fun showError()

  fun showManualBlocked()
  fun showErrorMessage(error: String)

}
