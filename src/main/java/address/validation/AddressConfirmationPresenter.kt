/*
 * Drives the address confirmation screen. It loads the customer's billing address into the view,
 * keeps an edited copy updated field by field, and toggles the confirm button as edits arrive.
 * Each setter replaces the whole Address through setAddressState, so the observable delegate runs
 * updateSaveEnabled after every change. Confirming goes through validateAddress, which calls
 * updateAddress only when the check passes and otherwise marks the failing fields. Each async call
 * shows progress first and hides it in both its failure and success handlers.
 */
package address.validation

import app.coroutines.WithScope
import app.errors.LoanError
import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.bratevan.domain.entities.address.Address
import com.bratevan.domain.es.accounts.customer.models.CustomerUpdate
import customer.gateway.GetCustomerUseCase
import customer.gateway.UpdateCustomerUseCase
import customer.gateway.ValidateAddressUseCase
import help.HelpView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AddressConfirmationPresenter(
    private val view: AddressConfirmationView?,
    private val getBratevanCustomerUseCase: GetCustomerUseCase,
    private val sendConfirmedCustomerInfoUseCase: UpdateCustomerUseCase,
    private val validateUserAddressUseCase: ValidateAddressUseCase,
    private val navigator: HelpView,
    private val events: BriteRaTracker,
    private val withScope: WithScope
) : WithScope by withScope {
    companion object {
        /**
         * This flag lives in the companion, so every presenter instance shares it and nothing here
         * resets it. After the first warning, later screens show it only while the flat is empty.
         */
        var flatWarningShown = false
    }

    private var userAddress by AddressObservable(Address())

    fun setAddress(address: String) {
        setAddressState(getAddress().copy(address = address))
    }

    fun setFlat(flat: String) {
        setAddressState(getAddress().copy(flat = flat))
    }

    fun setCity(city: String) {
        setAddressState(getAddress().copy(city = city))
    }

    fun setPostalCode(postalCode: String) {
        // Arrow's toOption turns any non-null String into Some, so even an empty postal code is
        // stored as Some("").
        setAddressState(getAddress().copy(postalCode = postalCode.toOption()))
    }

    fun updateSaveEnabled() {
        if (getAddress().isValidAddress()) view?.setConfirmEnabled(true)
        else view?.setConfirmEnabled(false)
    }

    fun getAddress() = userAddress

    fun loadUserData() {
        view?.showProgress()
        // The loaded address is only displayed; userAddress is not filled from it, so the
        // presenter's copy changes only when the view calls the setters.
        launchIOSafe({ getBratevanCustomerUseCase.execute() }, {
            view?.hideProgress()
            view?.showError()
        }) {
            view?.hideProgress()
            with(it.billingAddress) {
                // The Option is flattened for the view: None becomes an empty string and Some
                // becomes its value.
                view?.showAddress(address, flat, city, when (val code = postalCode) {
                    is None -> ""
                    is Some -> code.value
                })
            }
        }
    }

    fun onCreate() {
        view?.clearFields()
        view?.showFullName(events.addressKey)
        loadUserData()
        // Tracking runs in its own launch, separate from the data load.
        launchIO { events.trackDirection() }
    }

    // Shown while the flat is empty, otherwise only the first time
    fun checkFlatWarning() {
        if (userAddress.flat.isEmpty() || !flatWarningShown) {
            view?.showFlatWarning()
            flatWarningShown = true
        }
    }

    private fun setAddressState(address: Address) {
        this.userAddress = address
    }

    fun updateAddress() {
        view?.showProgress()
        launchIOSafe({
            sendConfirmedCustomerInfoUseCase.execute(CustomerUpdate(billingAddress = getAddress()))
        }, {
            view?.hideProgress()
            // Navigation errors go to the help navigator with their message, and any other error
            // shows the generic view error.
            when (it) {
                is LoanError.Navigation -> navigator.showError(it.message)
                else -> view?.showError()
            }
        }) {
            view?.hideProgress()
            view?.onAddressUpdated()
            events.trackDataFilled()
        }
    }

    fun validateAddress() {
        view?.showProgress()
        launchIOSafe({ validateUserAddressUseCase.execute(getAddress()) }, {
            view?.hideProgress()
            view?.showError()
        }) {
            // On success, progress is not hidden here because updateAddress shows it again and
            // hides it when its own call ends.
            if (it.isValidAddress) updateAddress()
            else view?.run {
                hideProgress()
                // Earlier errors are cleared first so only this response's flags stay visible.
                // Each set flag in wrongFields then shows its field's error.
                clearErrors()
                if (it.wrongFields.isValidAddress) showInvalidAddressError()
                if (it.wrongFields.isValidCity) showInvalidCityError()
                if (it.wrongFields.isValidPostalCode) showInvalidPostalCodeError()
            }
        }
    }

    // Refreshes the confirm button whenever the address changes
    private inner class AddressObservable(
        private val address: Address
    ) : ObservableProperty<Address>(initialValue = address) {
        override fun afterChange(property: KProperty<*>, oldValue: Address, newValue: Address) {
            updateSaveEnabled()
        }
    }
}
