/*
 * Fills the account screen from locally stored user data and sends a tracking event on creation.
 * Every view call is safe-called, so a null view turns each update into a no-op.
 */
package presentation.account

import app.coroutines.WithScope
import app.db.DbClient
import com.bratevan.domain.entities.business.user.User

class AccountPresenter(
  val view: AccountView?,
  val dbClient: DbClient,
  val events: AccountEvents,
  withScope: WithScope
) : WithScope by withScope {

  fun updateContactVerification() {
    val contact = dbClient.getUserContact()
    // The phone number is shown only when it is verified. The email flag is passed either way.
    if (contact.phoneVerified) {
      view?.showPhoneNumber(contact.phoneNumber)
    }
    view?.showEmailVerified(contact.emailVerified)
  }

  fun getUser(): User? = dbClient.getUser()

  fun onClose() {
    view?.showError()
  }

  fun onCreate() {
    // Tracking runs through launchIO from the delegated WithScope, so onCreate does not suspend.
    launchIO {
      events.trackOnboardMenu()
    }
  }

  fun onUserLoaded() {
    val user = getUser()
    // With no stored user, neither the contact details nor the username are shown.
    if(user != null) {
      updateContactVerification()

      view?.showUsername(user.username)
    }
  }

  fun onRetry() {
    view?.showProgress8()
  }

  fun showAllSections() {
    view?.showProgress8()
    view?.showPersonalData()
    view?.showPrivacy()
    view?.showSecurity()
    view?.showNotifications()
    view?.showDeleteAccount()
  }
}
