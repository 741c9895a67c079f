/*
 * Callbacks the presenter uses to drive the username screen's state.
 */
package app.onboarding.username

import list.wrap.RequestCallback

interface UsernameView : RequestCallback {
  fun setContinueEnabled(enabled: Boolean)
  fun showNextScreen()
  fun showError()
  fun setUserName(userName: String)
}
