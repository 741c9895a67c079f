/*
 * Drives the card shipping-address screen: onCreate loads a suggested and an original address,
 * stores them and tells the view whether to offer a choice or only the original. Either update
 * method sends the chosen address as a DeliveryAddress, then chains into loading the account
 * overview, which switches the view to a verified or not-verified state. The two address fields
 * are the state shared between loading and updating, so an update made before onCreate's coroutine
 * has stored its results sends the default empty Address. Every view call goes through a nullable
 * reference, so a null view silently skips UI updates.
 */
package app.onboarding.shippingdata

import app.accounts.GetOverviewUseCase
import app.coroutines.WithScope
import com.bratevan.domain.entities.address.Address
import com.bratevan.domain.entities.address.DeliveryAddress
import com.bratevan.domain.es.accounts.main.models.OverviewLoanState
import customer.gateway.GetAddressUseCase
import customer.gateway.GetCustomerAddressUseCase
import customer.gateway.UpdateDeliveryAddressUseCase
import kotlinx.coroutines.launch

/**
 * launch, launchIOSafe and AsynckIO come from the injected WithScope through delegation.
 */
class CardShippingAddressValidationPresenter(
    private val view: CardShippingAddressView?,
    private val getSuggestedAddressUseCase: GetCustomerAddressUseCase,
    private val getOriginalAddressUseCase: GetAddressUseCase,
    private val sendCustomerOrderUseCase: UpdateDeliveryAddressUseCase,
    private val getBratevanAccountOverviewUseCase: GetOverviewUseCase,
    withScope: WithScope
) : WithScope by withScope {

    private var suggestedAddress: Address = Address()
    private var originalAddress: Address = Address()

    private fun getAccountOverview() {

        view?.showProgress()
        launchIOSafe(
            getBratevanAccountOverviewUseCase::invoke,
            error = {
                view?.hideProgress()
                view?.showNotVerifiedState()
            },
            success = {
                view?.hideProgress()
                it.loanState.fold({ OverviewLoanState.None }, { it }).run {
                    when (this) {
                        is OverviewLoanState.Verified -> view?.showVerifiedState()
                        else -> view?.showNotVerifiedState()
                    }
                }
            }
        )
    }

    fun getOriginalAddress() = originalAddress

    fun getSuggestedAddress() = suggestedAddress

    fun onCreate() {
        launch {
            // Both requests are created before either is awaited.
            val suggestedAddressRepoRequest = AsynckIO {
                getSuggestedAddressUseCase.execute()
            }

            val originalAddressRepoRequest = AsynckIO {
                getOriginalAddressUseCase.execute()
            }

            // A failed request falls back to an empty address
            setSuggestedAddress(suggestedAddressRepoRequest.await().fold({ Address() }, { it }))
            setOriginalAddress(originalAddressRepoRequest.await().fold({ Address() }, { it }))

            // A valid suggestion gives a choice between the two formatted strings; otherwise only
            // the original Address is offered.
            if (getSuggestedAddress().isValidAddress()) {
                view?.showSuggestedAddressChoice(getSuggestedAddress().getFormattedErrorAddress(), getOriginalAddress().getFormattedErrorAddress())
            } else {
                view?.showOriginalAddressOption(getOriginalAddress())
            }
        }
    }

    fun setOriginalAddress(address: Address) {
        originalAddress = address
    }

    fun setSuggestedAddress(address: Address) {
        suggestedAddress = address
    }

    fun updateAddress(address: Address) {

        view?.showProgress()
        // The third lambda calls getAccountOverview, which shows progress again, so the spinner
        // stays up across both requests.
        launchIOSafe({
            sendCustomerOrderUseCase.execute(
                DeliveryAddress(
                    address.fullName,
                    address.address,
                    address.flat,
                    address.city,
                    address.region,
                    address.country,
                    address.postalCode,
                    address.state,
                    address.phoneNumber,
                    false,
                    address.email
                )
            )
        }, {
            view?.hideProgress()
        }, {
            getAccountOverview()
        })
    }

    fun updateWithOriginalAddress() {
        updateAddress(originalAddress)
    }

    fun updateWithSuggestedAddress() {
        updateAddress(suggestedAddress)
    }
}
