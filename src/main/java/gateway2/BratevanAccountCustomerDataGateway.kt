package gateway2

import accountcustomer.apiclient.CustomerApi
import app.common.Defaults
import app.crypto.AesCipher
import app.crypto.DataStoreRepository
import app.customer.api.CustomerRepository
import app.errors.LoanError
import result.Success
import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.right
import arrow.core.toOption
import com.bratevan.data.core.entities.address.AddressValidationDto
import com.bratevan.data.core.entities.address.toDomain
import com.bratevan.data.core.entities.address.toDto
import com.bratevan.data.es.accounts.customer.models.map
import com.bratevan.data.es.accounts.customer.models.toDomain
import com.bratevan.domain.entities.address.Address
import com.bratevan.domain.entities.address.AddressCore
import com.bratevan.domain.entities.address.AddressValidation
import com.bratevan.domain.entities.address.DeliveryAddress
import com.bratevan.domain.entities.api.fin.ApiBodyError
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.es.accounts.customer.models.Customer
import com.bratevan.domain.es.accounts.customer.models.CustomerEmployments
import com.bratevan.domain.es.accounts.customer.models.CustomerOrderDraft
import com.bratevan.domain.es.accounts.customer.models.CustomerRechargeLimits
import com.bratevan.domain.es.accounts.customer.models.CustomerShippingAmount
import com.bratevan.domain.es.accounts.customer.models.CustomerUpdate
import com.bratevan.domain.es.accounts.customer.models.RechargePaymentStatus
import com.bratevan.domain.es.accounts.detail.models.Agreement
import com.bratevan.domain.es.accounts.main.models.Overview
import com.bratevan.domain.es.accounts.main.models.OverviewAccountState
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import dashboard.state.DashboardState
import java.io.File

/**
 * Holds no mutable state of its own, because all cached data lives in the injected data store.
 * Callers ignore the Either returned by each clear helper, since onRight passes the original
 * result through, so a failed delete never changes what a method returns.
 */
internal class BratevanAccountCustomerDataGateway(
    private val api: CustomerApi,
    private val cardsCipherWrapper: AesCipher,
    private val localBratevanCardsDataSource: DataStoreRepository
) : CustomerRepository, Defaults {

    override suspend fun getCustomer(): Either<LoanError, Customer> =
        api.getCustomer().mapLeft { it.toDomainError() }.map { it.map() }

    /**
     * Used only by verifyCustomerCode. On success the "Overview" entry is dropped so the next read
     * reflects the new state, and a failure leaves the cache untouched.
     */
    private suspend fun sendCardId(cardId: String): Either<LoanError, Success> =
        api.cancelRecharge(cardId).mapLeft { it.toDomainError() }.onRight {
            clearOverviewCache()
        }

    /**
     * On success the argument itself is returned, and whatever the api sent back is discarded.
     */
    override suspend fun updateCustomer(customerUpdate: CustomerUpdate): Either<LoanError, CustomerUpdate> =
        api.updateCustomer(customerUpdate).mapLeft { it.toDomainError() }.map { customerUpdate }

    override suspend fun uploadIdentityDocument(file: File): Either<LoanError, Success> =
        api.uploadDocument(file = file).mapLeft { it.toDomainError() }

    override suspend fun getEmployments(): Either<LoanError, CustomerEmployments> =
        api.getEmployments().mapLeft { it.toDomainError() }.map { it.map() }

    override suspend fun getRechargeLimits(): Either<LoanError, CustomerRechargeLimits> =
        api.getRechargeLimits().mapLeft { it.toDomainError() }.map { it.map() }

    override suspend fun getCustomerCardPayments(): Either<LoanError, List<CustomerCardPayment>> {
        // The customer must be fetched first, because its id both addresses the cards request and
        // is passed to decrypt for each expiration date. A failed fetch exits the whole function
        // through the non-local return inside fold.
        val customerId = api.getCustomer().fold({ return Either.Left(it.toDomainError()) }, { it.id })
        return api.getCustomerCards(customerId)
            .mapLeft { it.toDomainError() }
            .map { cards ->
                // The expiration date arrives encrypted with the same value sent to the api
                cards.map { it.copy(cardNumber = it.cardNumber, expirationDate = cardsCipherWrapper.decrypt(it.expirationDate, customerId)).map() }
            }
    }

    override suspend fun deleteUserCard(cardId: String): Either<LoanError, Success> =
        api.deleteUserCard(cardId).mapLeft { it.toDomainError() }

    override suspend fun updateUserCardAlias(cardId: String, alias: String): Either<LoanError, Success> =
        api.updateUserCardAlias(cardId, alias).mapLeft { it.toDomainError() }

    override suspend fun getAddress(): Either<LoanError, Address> {
        // A missing entry becomes None, then Left(LoadingState), then the default
        // AddressValidationDto(). This method therefore always returns Right, and with an empty
        // store the address is built from default values.
        val addressValidationDto = localBratevanCardsDataSource.dataStore.get("AddressValidationDto", AddressValidationDto::class.java)
            .toOption().toEither { DashboardState.LoadingState }.getOrElse { AddressValidationDto() }
        val customerOrderDraft = localBratevanCardsDataSource.dataStore.get("CustomerOrderDraft", CustomerOrderDraft::class.java)
            .toOption().toEither { DashboardState.LoadingState }.getOrElse { CustomerOrderDraft() }
        // The cached validation is updated in place with the delivery e-mail of the order draft
        addressValidationDto.originalAddressDto =
            addressValidationDto.originalAddressDto.copy(email = customerOrderDraft.deliveryAddress.emailDelivery)
        // Only the email is replaced, and the other fields stay as validateAddress stored them. No
        // put follows this change in this method.
        return addressValidationDto.originalAddressDto.toDomain().right()
    }

    override suspend fun getDeliveryAddress(): Either<LoanError, Address> {
        val addressValidationDto = localBratevanCardsDataSource.dataStore.get("AddressValidationDto", AddressValidationDto::class.java)
            .toOption().toEither { DashboardState.LoadingState }.getOrElse { AddressValidationDto() }
        val customerOrderDraft = localBratevanCardsDataSource.dataStore.get("CustomerOrderDraft", CustomerOrderDraft::class.java)
            .toOption().toEither { DashboardState.LoadingState }.getOrElse { CustomerOrderDraft() }
        // The cached validation is updated in place with the delivery e-mail of the order draft
        addressValidationDto.suggestedAddressDto =
            addressValidationDto.suggestedAddressDto.copy(email = customerOrderDraft.deliveryAddress.emailDelivery)
        // Same steps as getAddress, but applied to suggestedAddressDto instead of
        // originalAddressDto.
        return addressValidationDto.suggestedAddressDto.toDomain().right()
    }

    override suspend fun updateDeliveryAddress(deliveryAddress: DeliveryAddress): Either<LoanError, DeliveryAddress> =
        api.updateDeliveryAddress(deliveryAddress.toDto()).mapLeft { it.toDomainError() }.map { deliveryAddress }

    override suspend fun getCustomerOrderDraft(): Either<LoanError, CustomerOrderDraft> =
        localBratevanCardsDataSource.dataStore.get("CustomerOrderDraft", CustomerOrderDraft::class.java)
            .toOption().toEither { DashboardState.LoadingState }
            .mapLeft { LoanError.UnknownError }
            .fold({
                // Reached only when no draft is stored; the UnknownError from mapLeft is never
                // returned. The fetched draft is stored under the same key and then mapped for the
                // caller. The put result is discarded, so a failed write still returns the draft.
                api.getOrderDraft().mapLeft { it.toDomainError() }.onRight {
                    localBratevanCardsDataSource.put("CustomerOrderDraft", it.map())
                }.map { it.map() }
            }, {
                // A cached draft is returned as stored, without contacting the api.
                it.right()
            })

    /**
     * Writes only to the local store, and the outcome of put becomes the result.
     * getCustomerOrderDraft and both address reads will see this draft.
     */
    override suspend fun sendOrderDraft(customerOrderDraft: CustomerOrderDraft): Either<LoanError, Success> =
        localBratevanCardsDataSource.put("CustomerOrderDraft", customerOrderDraft)

    override suspend fun getPriceShippingCard(cardId: String): Either<LoanError, CustomerShippingAmount> =
        api.getPriceShippingCard(cardId).mapLeft { it.toDomainError() }.map { it.toDomain() }

    override suspend fun getRechargePaymentStatus(rechargeId: String): Either<LoanError, RechargePaymentStatus> =
        api.getRechargePaymentStatus(rechargeId).mapLeft { it.toDomainError() }

    /**
     * The three cache keys are deleted only after the api confirms the deletion.
     */
    override suspend fun deleteCustomer(): Either<LoanError, Success> =
        api.deleteCustomer().mapLeft { it.toDomainError() }
            .onRight {
                clearBratevanAccountCache()
                clearBratevanCardCache()
                clearOverviewCache()
            }

    override suspend fun validateAddress(address: AddressCore): Either<LoanError, AddressValidation> =
        api.validateAddress(address.toDto()).mapLeft { it.toDomainError() }
            .map {
                // The raw dto is stored before mapping so that getAddress and getDeliveryAddress
                // can read it later under this key.
                localBratevanCardsDataSource.put("AddressValidationDto", it)
                it.toDomain()
            }

    // A manually blocked account updates the hiring id instead of sending it
    override suspend fun verifyCustomerCode(code: String): Either<LoanError, Success> =
        localBratevanCardsDataSource.dataStore.get("Overview", Overview::class.java)
            .toOption().toEither { DashboardState.LoadingState }
            .fold({
                // With no cached Overview, fold takes this branch and calls sendCardId.
                sendCardId(code)
            }, {
                // An Overview whose state is absent defaults to None and goes to sendCardId. Only
                // ManualBlocked routes the code to activateCard.
                if (it.state.getOrElse { OverviewAccountState.None } is OverviewAccountState.ManualBlocked) updateBratevanCardHiringId(code)
                else sendCardId(code)
            })

    override suspend fun acceptAgreement(agreement: Agreement): Either<LoanError, Agreement> =
        api.cancelAgreement(agreement).mapLeft { it.toDomainError() }.map { agreement }

    /**
     * Used only by verifyCustomerCode for a manually blocked account. On success it clears both
     * the overview and the account entries so both are fetched again.
     */
    private suspend fun updateBratevanCardHiringId(cardId: String): Either<LoanError, Success> =
        api.activateCard(cardId)
            .mapLeft { it.toDomainError() }
            .onRight {
                clearOverviewCache()
                clearBratevanAccountCache()
            }

    private fun clearBratevanAccountCache(): Either<LoanError, Success> =
        localBratevanCardsDataSource.delete("BratevanAccount")

    private fun clearBratevanCardCache(): Either<LoanError, Success> =
        localBratevanCardsDataSource.delete("BratevanCard")

    private fun clearOverviewCache(): Either<LoanError, Success> =
        localBratevanCardsDataSource.delete("Overview")

    /**
     * Known api and body errors map to their LoanError counterparts, carrying the message where
     * the target accepts one. The invalid and expired OTP cases map to message-less errors, and
     * any other FinError becomes ApiFailure with its message.
     */
    private fun FinError.toDomainError(): LoanError = run {
        when (this) {
            is ApiError.CardWithCash -> LoanError.CardWithCashError(message = message)
            is ApiBodyError.InvalidOtpTransfer -> LoanError.InvalidOtpError
            is ApiBodyError.ExpiredOtpTransfer -> LoanError.ExpiredOtpError
            is ApiBodyError.AmlError -> LoanError.AmlError(message)
            is ApiBodyError.UserManualBlocked -> LoanError.NavigationFailure(message)
            is ApiBodyError.InvalidIdentificationNumber -> LoanError.InvalidIdentificationError(message)
            else -> LoanError.ApiFailure(message)
        }
    }
}
