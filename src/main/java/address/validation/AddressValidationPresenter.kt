/*
 * Loads a suggested and an original address, picks which prompt the view shows, then sends the
 * address the user confirms as the billing address in a customer update. onCreate fills the two
 * address fields that confirmOriginalAddress and confirmSuggestedAddress later read, so either
 * call made before that coroutine finishes sends an empty Address. Coroutines come from the
 * WithScope delegate, and each view call uses a safe call, so a null view still lets the work run.
 */
package address.validation

import app.coroutines.WithScope
import arrow.core.Either
import com.bratevan.domain.entities.address.Address
import com.bratevan.domain.es.accounts.customer.models.CustomerUpdate
import customer.gateway.GetAddressUseCase
import customer.gateway.GetCustomerAddressUseCase
import customer.gateway.UpdateCustomerUseCase
import kotlinx.coroutines.launch

class AddressValidationPresenter(private val view: AddressValidationView?,
                                 private val suggestedAddressUseCase: GetCustomerAddressUseCase,
                                 private val originalAddressUseCase: GetAddressUseCase,
                                 private val sendConfirmedCustomerInfoUseCase: UpdateCustomerUseCase,
                                 private val withScope: WithScope) : WithScope by withScope {
    /**
     * Stays an empty Address when the suggested-address use case returns Left.
     */
    var suggestedAddress = Address()
    var originalAddress = Address()

    fun onCreate() {
        launch {
            // Both calls are made before either result is awaited.
            val suggestedAddressDeferred = AsynckIO { suggestedAddressUseCase.execute() }
            val originalAddressDeferred = AsynckIO { originalAddressUseCase.execute() }

            val suggestedResult = suggestedAddressDeferred.await()
            suggestedAddress = when (suggestedResult) {
                is Either.Right -> suggestedResult.value
                is Either.Left -> Address()
            }

            val originalResult = originalAddressDeferred.await()
            originalAddress = when (originalResult) {
                is Either.Right -> originalResult.value
                is Either.Left -> Address()
            }

            if (suggestedAddress.isValidAddress()) {
                view?.showAddressError(suggestedAddress.getFormattedErrorAddress(), originalAddress.getFormattedErrorAddress())
            } else {
                view?.showAddressSuggestion(originalAddress)
            }
        }
    }

    fun updateAddress(address: Address) {
        view?.run { showProgress() }
        // Progress is hidden on both error and success, but only success calls onAddressUpdated.
        launchIOSafe(
            f = {
                sendConfirmedCustomerInfoUseCase.execute(CustomerUpdate(billingAddress = address)) },
            error = { view?.run { hideProgress() } },
            success = {
                view?.run {
                    hideProgress()
                    onAddressUpdated()
                }
            })
    }

    fun confirmOriginalAddress() {
        updateAddress(originalAddress)
    }

    fun confirmSuggestedAddress() {
        updateAddress(suggestedAddress)
    }
}
