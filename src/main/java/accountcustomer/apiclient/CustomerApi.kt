/*
 * Declares the suspending calls for the current customer's account: the profile, saved cards,
 * addresses, an uploaded document, employments and recharges. Every call returns an Either, with a
 * FinError on the left and either a DTO or EmptyResult on the right, so callers branch on the
 * returned value to tell success from failure.
 */
package accountcustomer.apiclient

import arrow.core.Either
import app.recharge.result.EmptyResult
import com.bratevan.data.core.entities.address.AddressDto
import com.bratevan.data.core.entities.address.AddressValidationDto
import com.bratevan.data.core.entities.address.DeliveryAddressDto
import com.bratevan.data.es.accounts.customer.models.CustomerCardPaymentDto
import com.bratevan.data.es.accounts.customer.models.CustomerDto
import com.bratevan.data.es.accounts.customer.models.CustomerEmploymentsDto
import com.bratevan.data.es.accounts.customer.models.CustomerOrderDraftDto
import com.bratevan.data.es.accounts.customer.models.CustomerRechargeLimitsDto
import com.bratevan.data.es.accounts.customer.models.CustomerShippingAmountDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.es.accounts.customer.models.CustomerUpdate
import com.bratevan.domain.es.accounts.customer.models.RechargePaymentStatus
import com.bratevan.domain.es.accounts.detail.models.Agreement
import java.io.File

interface CustomerApi {
    // Customer
    suspend fun getCustomer(): Either<FinError, CustomerDto>
    /**
     * The customer-level calls take no identifier, while getCustomerCards must be given a
     * customerId.
     */
    suspend fun deleteCustomer(): Either<FinError, EmptyResult>
    suspend fun updateCustomer(customerUpdate: CustomerUpdate): Either<FinError, EmptyResult>
    suspend fun getCustomerCards(customerId: String): Either<FinError, List<CustomerCardPaymentDto>>
    /**
     * Unlike the address update below, this returns a validation DTO that the caller has to
     * inspect.
     */
    suspend fun validateAddress(address: AddressDto): Either<FinError, AddressValidationDto>
    suspend fun updateDeliveryAddress(address: DeliveryAddressDto): Either<FinError, EmptyResult>

    // Documents
    suspend fun uploadDocument(file: File): Either<FinError, EmptyResult>

    // Employments
    suspend fun getEmployments(): Either<FinError, CustomerEmploymentsDto>

    // Recharges
    suspend fun getRechargeLimits(): Either<FinError, CustomerRechargeLimitsDto>
    /**
     * Takes the domain Agreement itself rather than an id or a DTO.
     */
    suspend fun cancelAgreement(agreement: Agreement): Either<FinError, EmptyResult>
    suspend fun getOrderDraft(): Either<FinError, CustomerOrderDraftDto>
    suspend fun cancelRecharge(rechargeId: String): Either<FinError, EmptyResult>
    /**
     * The card calls here are all keyed by a cardId string.
     */
    suspend fun getPriceShippingCard(cardId: String): Either<FinError, CustomerShippingAmountDto>
    suspend fun deleteUserCard(cardId: String): Either<FinError, EmptyResult>
    suspend fun updateUserCardAlias(cardId: String, alias: String): Either<FinError, EmptyResult>
    suspend fun activateCard(cardId: String): Either<FinError, EmptyResult>
    /**
     * Keyed by a chargeId, which is separate from the rechargeId that cancelRecharge uses, and
     * returns the domain status type rather than a DTO.
     */
    suspend fun getRechargePaymentStatus(chargeId:String): Either<FinError, RechargePaymentStatus>
}
