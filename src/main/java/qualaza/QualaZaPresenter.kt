/*
 * Presents an editable delivery address. Each setter replaces deliveryAddress with a changed copy,
 * and the observer then revalidates it and toggles the view's save button. onViewCreated loads the
 * order draft in the background, tracks an event, and shows the event name. Saving writes the
 * address into the held draft and submits it. The view may be null, and then all view calls are
 * skipped.
 */
package qualaza

import app.coroutines.WithScope
import app.phone.contacts.PhoneNumberProvider
import arrow.core.getOrElse
import arrow.core.toOption
import com.bratevan.domain.entities.address.DeliveryAddress
import com.bratevan.domain.es.accounts.customer.models.CustomerOrderDraft
import customer.gateway.GetOrderDraftUseCase
import customer.gateway.SubmitOrderDraftUseCase
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import validation.MailValidator

class QualaZaPresenter(
  private val view: QualaZaView?,
  private val getCustomerOrderUseCase: GetOrderDraftUseCase,
  private val saveCustomerOrderDraftUseCase: SubmitOrderDraftUseCase,
  private val mailValidator: MailValidator,
  private val phoneNumberManager: PhoneNumberProvider,
  private val events: EventTracker,
  withScope: WithScope
) : MailValidator by mailValidator,
  WithScope by withScope {

  /**
   * This is replaced by the loaded draft only when loading succeeds. A save made before that
   * submits a default draft.
   */
  private var customerOrderDraft = CustomerOrderDraft()

  /**
   * Only assignment fires the observer, so the setters must assign a copy rather than change
   * fields in place.
   */
  var deliveryAddress: DeliveryAddress by Delegates.observable(DeliveryAddress()) { _, _, _ ->
    validateShippingData()
  }

  fun getFormattedPhone(): String {
    val phoneNumber = deliveryAddress.phoneNumber.getOrElse { "" }
    // Example: with country code "+56", the phone "912345678" becomes "+56912345678", and
    // "+56912345678" is returned unchanged. An absent phone gives only the code.
    return if (!phoneNumber.contains(phoneNumberManager.getCountryCode())) {
      phoneNumberManager.getCountryCode() + deliveryAddress.phoneNumber.getOrElse { "" }
    } else phoneNumber
  }

  fun setUserAddress(userAddress: String) {
    deliveryAddress = deliveryAddress.copy(address = userAddress)
  }

  fun setCity(city: String) {
    deliveryAddress = deliveryAddress.copy(city = city)
  }

  /**
   * Runs on every delivery address change and enables the save button only when the shipping data are valid
   */
  fun validateShippingData() {
    view?.setSaveButtonEnabled(
      deliveryAddress.isValid(
        validate(deliveryAddress.emailDelivery),
        phoneNumberManager.isValidPhone(getFormattedPhone())
      )
    )
  }

  fun setEmail(email: String) {
    deliveryAddress = deliveryAddress.copy(emailDelivery = email)
  }

  fun setFullName(fullName: String) {
    deliveryAddress = deliveryAddress.copy(fullName = fullName)
  }

  fun onViewCreated() {
    // The arguments are the load call, the failure handler and the success handler. The success
    // handler keeps the draft for later saves.
    launchIOSafe(getCustomerOrderUseCase::execute, { view?.showError() }, { order ->
      customerOrderDraft = order
      view?.showDeliveryAddress(order.deliveryAddress)
    })
    launchIO {
      events.trackEvent()
    }
    view?.showMessage(events.eventName)
  }

  fun setPhone(phone: String) {
    deliveryAddress = deliveryAddress.copy(phoneNumber = phone.toOption())
  }

  fun setPostalCode(postalCode: String) {
    deliveryAddress = deliveryAddress.copy(postalCode = postalCode.toOption())
  }

  fun setRegion(region: String) {
    deliveryAddress = deliveryAddress.copy(region = region)
  }

  fun onSaveButtonClicked() {
    // The loaded draft is changed in place, so it keeps its other loaded fields and only its
    // address is replaced.
    customerOrderDraft.apply {
      this.deliveryAddress = this@QualaZaPresenter.deliveryAddress
    }
    launchIOSafe({
      saveCustomerOrderDraftUseCase.execute(customerOrderDraft)
    }, { view?.showError() }, { view?.showSuccess() })
  }
}
