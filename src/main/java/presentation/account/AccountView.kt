/*
 * Callbacks the presenter uses to render account sections, contact details, progress and errors.
 * The view also extends RequestCallback.
 */
package presentation.account

import list.wrap.RequestCallback

interface AccountView : RequestCallback {

  fun showPersonalData()

  fun showSecurity()

  fun showNotifications()

  fun showPrivacy()

  fun showProgress8()

  fun showDeleteAccount()

  fun showError()

  fun showUsername(username: String)

  fun showEmailVerified(verified: Boolean)

  fun showPhoneNumber(phoneNumber:String)

}
