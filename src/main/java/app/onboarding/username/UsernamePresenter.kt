/*
 * Keeps the name fields typed on the username screen and enables Continue only while name and
 * surname are both non-empty. On Continue, it sends the fields through the update use case in the
 * background and routes the result to the view.
 */
package app.onboarding.username

import app.coroutines.WithScope
import com.bratevan.domain.es.accounts.customer.models.CustomerUpdate
import customer.gateway.UpdateCustomerUseCase
import kotlin.properties.Delegates

class UsernamePresenter(
  private val view: UsernameView?,
  private val sendConfirmedCustomerInfoUseCase: UpdateCustomerUseCase,
  private val events: UsernameEvents,
  withScope: WithScope
) : WithScope by withScope {

  /**
   * Each setter's copy reassigns this, so every edit re-checks the Continue button; the initial
   * value triggers no check.
   */
  private var customerUpdate: CustomerUpdate by Delegates.observable(CustomerUpdate()) { _, _, _ ->
    updateSubmitState()
  }

  private fun updateSubmitState() {
    if (!customerUpdate.name.isNullOrEmpty() && !customerUpdate.surname.isNullOrEmpty()) {
      view?.setContinueEnabled(true)
    } else {
      view?.setContinueEnabled(false)
    }
  }

  fun onClickContinue() {
    view?.showProgress()

    launchIOSafe(
      {
        // A fresh object carries only the three name fields.
        sendConfirmedCustomerInfoUseCase.execute(
          CustomerUpdate(customerUpdate.name, customerUpdate.surname, customerUpdate.secondSurname)
        )
      },
      {
        view?.hideProgress()
        view?.showError()
      },
      {
        view?.hideProgress()
        view?.showNextScreen()
      }
    )
  }

  fun setName(name: String) {
    customerUpdate = customerUpdate.copy(name = name)
  }

  fun setSecondSurname(secondSurname: String) {
    customerUpdate = customerUpdate.copy(secondSurname = secondSurname)
  }

  fun setSurname(surname: String) {
    customerUpdate = customerUpdate.copy(surname = surname)
  }

  fun onViewCreated() {
    // Tracking runs in the background, so setUserName does not wait for it.
    launchIO { events() }
    view?.setUserName(events.nameKey)
  }
}
